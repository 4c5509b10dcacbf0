// Stand-in for the measurement calculator SDK (bd.com.cmed model Gender), which no registry serves.
package bd.com.cmed.model

enum class Gender { MALE, FEMALE }
