/*
 * Wraps exactly one NoteModel under the property name order_note.
 */
package mt.think.zensushi.repository.network.network_data_model.api_tp_note_data_model

data class ApiTpNoteDataModel(
    val order_note: NoteModel
)
