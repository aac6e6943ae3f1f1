/*
 * Immutable row data for one batch: labels, active flag and progress value.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val name: String?,
    val type: String?,
    val status: String?,
    val active: Boolean,
    val progress: Int,
    val diff: String?
)
