/*
 * Checks the history of recovered files: each test writes files into one type's recovery folder,
 * then opens Home, taps "recovered" and a type to reach RecoveryHistoryFileListActivity. One test
 * covers listing, filtering by type, both sorts and deleting a file through the confirm dialog.
 * The other checks that an empty folder shows the no-data view once the view model reports loading
 * done.
 */
package com.data.photorecovery

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.data.photorecovery.TestApp.idleUntil
import com.data.photorecovery.TestApp.next
import com.data.photorecovery.TestApp.tap
import com.data.photorecovery.ui.activity.HomeActivity
import com.data.photorecovery.ui.activity.RecoveryHistoryActivity
import com.data.photorecovery.ui.activity.RecoveryHistoryFileListActivity
import com.data.photorecovery.ui.viewmodel.RecoveryHistoryFileListViewModel
import com.data.photorecovery.utils.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Home → recovered → a type → the files of that type's Recovery folder. */
@RunWith(RobolectricTestRunner::class)
class RecoveryHistoryTest {

    @Before
    fun home() {
        TestApp.prepare()
        // Sets sp_first_into_key to false before any screen is built, since every test opens Home.
        SPUtil.getInstance().putBoolean("sp_first_into_key", false)
    }

    private fun openList(type: Int): RecoveryHistoryFileListActivity {
        // A new Home is built for each list opened, so each test starts from a clean back stack.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tap(home.findViewById(R.id.recovered))
        val history = next(RecoveryHistoryActivity::class.java).get()
        tap(history.findViewById(type))
        return next(RecoveryHistoryFileListActivity::class.java).get()
    }

    /**
     * Reads names from bound holders, so it relies on every row being on screen; an unbound
     * position fails at !!.
     */
    private fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_name).text.toString()
    }

    private fun sort(screen: Activity, by: Int) {
        tap(screen.findViewById(R.id.sort))
        tap(screen.findViewById(by))
    }

    @Test
    fun documentsAreListedSortedAndOneIsDeleted() {
        val folder = File(MyConstant.documentRecoveryPath).apply { mkdirs() }
        // name, size, age in minutes; the jpg is not a document and stays out.
        listOf(Triple("b.txt", 300, 3), Triple("a.pdf", 100, 1), Triple("c.docx", 200, 2), Triple("d.jpg", 50, 0))
            .forEach { (name, size, age) ->
                File(folder, name).apply {
                    writeBytes(ByteArray(size))
                    // Ages give a fixed time order: a.pdf at 1 minute is newest, then c.docx, then
                    // b.txt.
                    setLastModified(System.currentTimeMillis() - age * 60000L)
                }
            }
        val screen = openList(R.id.document)
        val list = screen.findViewById<RecyclerView>(R.id.recycler)
        // Three rows, not four, because the jpg is filtered out; the default order is newest
        // first.
        idleUntil { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("a.pdf", "c.docx", "b.txt"), names(list))

        sort(screen, R.id.name_sort)
        assertEquals(listOf("a.pdf", "b.txt", "c.docx"), names(list))
        sort(screen, R.id.size_sort_descending)
        // Largest first: 300, 200, then 100 bytes.
        assertEquals(listOf("b.txt", "c.docx", "a.pdf"), names(list))

        // After the size sort, position 1 is c.docx; the confirm deletes it from disk and drops
        // its row.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.iv_delete))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn))
        assertFalse(File(folder, "c.docx").exists())
        assertEquals(listOf("b.txt", "a.pdf"), names(list))
    }

    @Test
    fun anEmptyFolderShowsTheNoDataView() {
        // The folder exists but holds no files, which is the empty case rather than a missing
        // folder.
        File(MyConstant.photoRecoveryPath).mkdirs()
        val screen = openList(R.id.photo)
        // isSortEnd turns true once loading and sorting are done, so the no-data view is checked
        // only after that.
        val loaded = ViewModelProvider(screen)[RecoveryHistoryFileListViewModel::class.java].isSortEnd
        idleUntil { loaded.value == true }
        // The no-data view is looked up inside the RecyclerView itself, where it is shown.
        assertNotNull(screen.findViewById<RecyclerView>(R.id.recycler).findViewById<View>(R.id.go_back))
    }
}
