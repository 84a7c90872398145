package mt.think.zensushi.core.navigation
