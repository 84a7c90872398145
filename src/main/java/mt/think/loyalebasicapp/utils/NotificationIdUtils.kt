package mt.think.loyalebasicapp.utils

import kotlin.random.Random

/**
 * A random non-negative id, so each posted notification gets its own slot.
 */
fun getRandomIntId(): Int = Random.nextInt(Int.MAX_VALUE)
