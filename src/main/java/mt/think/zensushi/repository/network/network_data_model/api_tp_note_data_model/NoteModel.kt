/*
 * Holds a single note string, carried by ApiTpNoteDataModel as order_note.
 */
package mt.think.zensushi.repository.network.network_data_model.api_tp_note_data_model

data class NoteModel(
    val note: String
)
