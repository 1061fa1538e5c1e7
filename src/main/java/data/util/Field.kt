package data.util

/**
 * A field description: its type names a ResultsDataExtractor field type.
 */
class Field(var type: String?)
