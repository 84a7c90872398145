/*
 * Holds the express bag's people count at package level, outside any presenter instance.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_bag

/**
 * Starts at 1 and is kept for the whole process, across presenter instances.
 */
internal var peopleMinValue = 1
