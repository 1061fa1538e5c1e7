/*
 * String keys that name row styles. The adapter compares ROW_CIRCULAR_FILLED_PROGRESS with
 * ROW_VERSUS_DOT_PROGRESS, ROW_SPAIN and ROW_CANARY_ISLAND to choose its branches, so editing
 * these values changes which rows it builds.
 */
package presentation.navigationsrows

const val ROW_CANARY_ISLAND = "rowCanaryIsland"
const val ROW_SPAIN = "rowSpain"
const val ROW_CONGRESS = "rowCongress"
const val ROW_SENADE = "rowSenade"
const val ROW_PROGRESS = "rowProgress"
const val ROW_ICON_PROGRESS = "rowIconProgress"
const val ROW_COLOR_ICON_PROGRESS = "rowColorIconProgress"
const val ROW_CIRCULAR_ICON_PROGRESS = "rowCircularProgress"
const val ROW_CIRCULAR_FILLED_ICON_PROGRESS = "rowCircularFilledIconProgress"
const val ROW_SQUARED_ICON_PROGRESS = "rowSquaredProgress"
const val ROW_CIRCULAR_FILLED_PROGRESS = "rowCircularFilledProgress"
const val ROW_VERSUS_DOT_PROGRESS = "rowVersusDotProgress"
