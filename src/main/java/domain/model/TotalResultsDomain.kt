/*
 * Holds turnout figures for a current and a previous result (participation, abstention, null and
 * blank votes), each as an Int count plus two strings, one of them a percentage.
 */
package domain.model

/**
 * Every field is a mutable var with a zero or empty default, so an instance can be built empty and
 * filled in later.
 */
data class TotalResultsDomain(
    var participationInt: Int = 0,
    var participation: String = "",
    var participationPercentage: String = "",
    var abstentionInt: Int = 0,
    var abstention: String = "",
    var abstentionPercentage: String = "",
    var nullVoteInt: Int = 0,
    var nullVote: String = "",
    var nullVotePercentage: String = "",
    var blankVoteInt: Int = 0,
    var blankVote: String = "",
    var blankVotePercentage: String = "",
    var previousParticipationInt: Int = 0,
    var previousParticipation: String = "",
    var previousParticipationPercentage: String = "",
    var previousAbstentionInt: Int = 0,
    var previousAbstention: String = "",
    var previousAbstentionPercentage: String = "",
    var previousNullVoteInt: Int = 0,
    var previousNullVote: String = "",
    var previousNullVotePercentage: String = "",
    var previousBlankVoteInt: Int = 0,
    var previousBlankVote: String = "",
    var previousBlankVotePercentage: String = ""
)
