package app.observers

/**
 * R8's outlined `listOf(element)`: the one-element list the diagnostics submit chain makes of the
 * value it carries at that point, the employee's own number, as the request's examinees
 * (employeeNumbers; the request is for one examinee).
 */
object ListSelector {
    @JvmStatic
    fun toList(value: String): List<String> = listOf(value)
}
