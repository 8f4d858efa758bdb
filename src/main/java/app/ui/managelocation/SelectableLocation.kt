package app.ui.managelocation

/**
 * One row of the manage-location list: its location, whether the row shows its check box (select
 * mode) and whether the box is checked. The screen and the row click read the same two flags under
 * their own names: isDeleteMode and isEditing are showCheckbox, isChecked is selected, location is
 * data.
 */
class SelectableLocation(@JvmField var data: Any?) {
    /**
     * Plain fields for Java callers; the aliases below read and write these same two fields.
     */
    @JvmField
    var showCheckbox = false

    @JvmField
    var selected = false

    var isDeleteMode: Boolean
        get() = showCheckbox
        set(value) {
            showCheckbox = value
        }

    /**
     * Read-only. Select mode is changed through showCheckbox or isDeleteMode.
     */
    val isEditing: Boolean
        get() = showCheckbox

    var isChecked: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    /**
     * Read-only; writes go through data.
     */
    val location: Any?
        get() = data
}
