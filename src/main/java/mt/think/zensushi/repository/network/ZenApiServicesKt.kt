/*
 * Holds the consumer key and secret that ZenApiServices uses as query defaults.
 */
package mt.think.zensushi.repository.network

const val CONSUMER_KEY = "YOUR_CONSUMER_KEY"
const val SECRET_KEY = "YOUR_CONSUMER_SECRET"
