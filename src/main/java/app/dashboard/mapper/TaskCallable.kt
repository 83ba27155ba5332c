/*
 * Runs one of two jobs chosen by mode: mode 0 streams a Retrofit response body into a file under
 * the external Downloads directory and returns that File, and any other mode builds request
 * parameters from a view model's filter and current page. The payload is cast to whatever type the
 * mode expects, so a mismatched pair fails with a cast exception when call runs.
 */
package app.dashboard.mapper

import android.os.Environment
import com.landavo.hris.ui.melritec.list.viewmodel.MelriTecListViewModel
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Callable

class TaskCallable(
    val mode: Int,
    val payload: Any
) : Callable<Any?> {

    override fun call(): Any? =
        when (mode) {
            0 -> handbookDownloadTask(payload as Response<ResponseBody>)
            else -> queryParams(payload as MelriTecListViewModel)
        }

    fun handbookDownloadTask(
        response: Response<ResponseBody>
    ): Any {
        val downloadDir =
            File(
                Environment.getExternalStorageDirectory(),
                Environment.DIRECTORY_DOWNLOADS
            )

        val responseBody =
            response.body()
                ?: throw Throwable(
                    "Unable to save file. Please try again."
                )

        val contentDisposition =
            response.headers().find {
                it.first.contentEquals(
                    "content-disposition"
                )
            }?.second

        // File name is taken from the last segment of the header, with a default when it is missing
        val disposition =
            if (contentDisposition.isNullOrBlank())
                "employee_handbook.pdf"
            else contentDisposition.split(';').toTypedArray().last().split('=').last()

        // For a header such as `attachment; filename=report.pdf`, the splits above yield
        // `report.pdf`, which fileInDirectory then reduces to a bare name.
        val savedFile = fileInDirectory(downloadDir, disposition)

        val fileOutputStream =
            FileOutputStream(savedFile)

        val inputStream = responseBody.byteStream()

        val buffer = ByteArray(1024)
        var bytesRead: Int

        // read returns -1 at end of stream, which ends the loop.
        while (
            inputStream.read(buffer).also {
                bytesRead = it
            } >= 0
        ) {
            fileOutputStream.write(
                buffer,
                0,
                bytesRead
            )
        }

        fileOutputStream.flush()
        fileOutputStream.close()
        inputStream.close()
        return savedFile
    }

    private fun fileInDirectory(directory: File, name: String): File {
        // Backslashes become slashes before File.name takes the last segment, so `a\b/c.pdf`
        // becomes `c.pdf`.
        val baseName = File(name.replace('\\', '/')).name
        val fileName =
            if (baseName.isBlank() || baseName == "." || baseName == "..")
                "employee_handbook.pdf"
            else baseName
        val file = File(directory, fileName)
        // Comparing canonical paths rejects any name that resolves to somewhere other than
        // directly inside the target directory.
        if (file.canonicalFile.parentFile != directory.canonicalFile) {
            throw Throwable("Unable to save file. Please try again.")
        }
        return file
    }

    private fun queryParams(viewModel: MelriTecListViewModel) =
        mutableMapOf<String, Any>().apply {
            // Sort order and page size are fixed, and status is added only when both the filter
            // value and its status are non-null.
            put("sort", "dateGranted,DESC")
            viewModel.filter.value?.let {
                it.status?.let { status ->
                    this["status"] = status.description
                }
            }
            // The page falls back to 0 when currentPage holds null.
            put("page", viewModel.currentPage.value ?: 0)
            put("size", 10)
        }

}
