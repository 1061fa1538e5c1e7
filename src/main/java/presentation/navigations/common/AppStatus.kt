package presentation.navigations.common

// States
const val APP_STATUS_RESULTS = "results"
