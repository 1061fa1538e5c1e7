package domain.model

// region TERRITORIAL

internal const val STATE = 1
/**
 * Together the two regions use each code from 1 to 12 exactly once, and the listed order is not
 * numeric.
 */
internal const val PROVINCE = 4
internal const val MUNICIPALITY = 11
internal const val DISTRICT = 12
internal const val ISLE = 10
internal const val ELECTORAL_CIRCUNSCRIPTION = 5
internal const val VEGUERIA = 8
internal const val SECTION_MUNI_CIRCUNSCRIPTION = 9

// endregion TERRITORIAL


// region LINGUISTIC/COMMUNITARY AREAS - CAT

internal const val COMMUNITY = 2
internal const val ZONE = 7
internal const val SECTION_MUNI_COMMUNITY = 6
internal const val SECTION_MUNI_COUNTRY = 3

// endregion LINGUISTIC/COMMUNITARY AREAS - CAT
