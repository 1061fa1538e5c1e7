/*
 * Defines string keys that identify graph styles. By prefix they split into participation graphs
 * and results graphs, and several have variants for a particular region. Each one is a const val,
 * so its value is inlined at compile time into the code that uses it. Renaming a constant
 * therefore changes nothing at runtime, but changing a value changes what every use compares
 * against.
 */
package presentation.navigations.common

// Graphs
const val GRAPH_CIRCULAR_PROGRESS_INDICATOR = "graphCircularProgressIndicator"
/**
 * Keys are matched as exact strings, so the case and spelling of the value matter, not the
 * constant's name.
 */
const val GRAPH_PARTICIPATION_TWO_BAR_ONE_ELEMENT_OVERLAY = "graphParticipationTwoBarOneElementOverlay"
const val GRAPH_CIRCULAR_PROGRESS_INDICATOR_PARTICIPATION  = "graphCircularProgressIndicatorParticipation"
const val GRAPH_PARTICIPATION_TWO_BAR_VERTICAL_MULTIBARS = "graphParticipationTwoBarVerticalMultiBars"
const val GRAPH_PARTICIPATION_OVERLAPPING_CIRCLES = "graphParticipationOverlappingCircles"
const val GRAPH_PARTICIPATION_TWO_BARS_WITH_RULER = "graphParticipationTwoBarsWithRuler"
const val GRAPH_PARTICIPATION_BAR_WITH_ARROW_INDICATOR = "graphParticipationBarWithArrowIndicator"
const val GRAPH_PARTICIPATION_BAR_WITH_CIRCLE_INDICATOR = "graphParticipationBarWithCircleIndicator"
const val GRAPH_PARTICIPATION_TWO_BAR_INSIDE_BOX = "graphParticipationTwoBarInsideBox"
/**
 * The value starts with graphResults even though the constant's name starts with GRAPH_PARLAMENT.
 * Code that matches on the text sees the value form.
 */
const val GRAPH_PARLAMENT_PIE_SEMICIRCULAR_AND_PROGRESS_CATALUNYA = "graphResultsSemicircularAndProgressCatalunya"
const val GRAPH_PARLAMENT_PIE_TWO_SEMICIRCULAR_AND_PROGRESS_CATALUNYA = "graphResultsTwoSemicircularAndProgressCatalunya"
const val GRAPH_PARLAMENT_PIE_SHADOW_AND_PROGRESS_GALICIA = "graphParlamentPieShadowAndProgressGalicia"
const val GRAPH_RESULTS_MULTIBAR_HORIZONTAL = "graphResultsMultibarHorizontal"
const val GRAPH_RESULTS_SIMPLE_PROGRESS_WITH_PERCENTAGE_TEXT = "graphResultsSimpleProgressWithPercentageText"
const val GRAPH_RESULTS_SIMPLE_PROGRESS_WITH_PERCENTAGE_TEXT_INSIDE = "graphResultsSimpleProgressWithPercentageTextInside"
const val GRAPH_RESULTS_PIE_SHADOW_AND_PROGRESS = "graphResultsPieShadowAndProgress"
const val GRAPH_RESULTS_PIE_WITH_PENIS_AND_PROGRESS = "graphResultsPieWithPenisAndProgress"
const val GRAPH_RESULTS_RECTANGULAR_GRID = "graphResultsRectangularGrid"
/**
 * Regional variants such as this one and the Aragon one below are separate keys. Selecting a
 * regional style needs its own value rather than the base GRAPH_RESULTS_PIE_SHADOW_AND_PROGRESS.
 */
const val GRAPH_RESULTS_PIE_SHADOW_AND_PROGRESS_MADRID = "graphResultsPieShadowAndProgressMadrid"
const val GRAPH_RESULTS_PIE_SHADOW_AND_PROGRESS_ARAGON = "graphResultsPieShadowAndProgressAragon"
const val GRAPH_RESULTS_DRAWABLE_GRID = "graphResultsDrawableGrid"
const val GRAPH_RESULTS_FOUR_RECTANGULAR_GRID = "graphResultsFourRectangularGrid"
const val GRAPH_RESULTS_SQUARE_GRID = "graphResultsSqaureGrid"
const val GRAPH_RESULTS_GRAPHICAL_GRID = "graphResultsGraphicalGrid"
const val GRAPH_RESULTS_SIMPLE_PROGRESS_WITH_PERCENTAGE_TEXT_MADRID = "graphResultsSimpleProgressWithPercentageTextMadrid"
const val GRAPH_RESULTS_PIE_SEMI_CIRCULAR_AND_PROGRESS = "graphResultsPieSemiCircularAndProgress"
const val GRAPH_RESULTS_MULTIBAR_HORIZONTAL_MADRID = "graphResultsMultibarHorizontalMadrid"
const val GRAPH_RESULTS_MULTIBAR_HORIZONTAL_NAVARRA = "graphResultsMultibarHorizontalNavarra"
const val GRAPH_RESULTS_MULTIBAR_HORIZONTAL_MURCIA = "graphResultsMultibarHorizontalMurcia"
const val GRAPH_RESULTS_PIE_SEMI_COMPLETE_AND_PROGRESS = "graphResultsSemiPieCompleteAndProgress"
const val GRAPH_RESULTS_PIE_SHADOW_AND_PROGRESS_NAVARRA = "graphResultsPieShadowAndProgressNavarra"
/**
 * The Secondary suffix makes this a distinct key from the Aragon variant above, so the two never
 * match each other.
 */
const val GRAPH_RESULTS_PIE_SHADOW_AND_PROGRESS_ARAGON_SECONDARY = "graphResultsPieShadowAndProgressAragonSecondary"
const val GRAPH_RESULTS_PIE_SHADOW_AND_PROGRESS_NAVARRA_SECONDARY = "graphResultsPieShadowAndProgressNavarraSecondary"
