package bd.com.cmed.agent.masterdata.data

/** Label registry types: the relation of a family member to the household head. */
const val TYPE_RELATION = 1

/** Label registry types: the results a lab report can carry. */
const val TYPE_TEST_RESULT = 10
