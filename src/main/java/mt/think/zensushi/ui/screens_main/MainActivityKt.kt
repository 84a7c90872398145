package mt.think.zensushi.ui.screens_main

// version update constants
const val REQ_CODE_VERSION_UPDATE = 530
