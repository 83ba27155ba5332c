package app.observers

import com.landavo.hris.data.remote.model.DiagnosticsDocumentDto

/**
 * The document list of a new diagnostics request, built from the value its submit chain carries at
 * that point (the employee number). A new request has no documents yet: a document needs the
 * request id and a submission date, which exist only after the POST, and the selfie and ID photo are
 * uploaded afterwards by the submit chain. So the list is empty.
 */
object ListSelector {
    @JvmStatic
    fun toList(@Suppress("UNUSED_PARAMETER") value: String): List<DiagnosticsDocumentDto> = emptyList()
}
