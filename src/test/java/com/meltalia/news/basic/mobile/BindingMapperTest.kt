/*
 * Checks data-binding classes under Robolectric. The first test inflates every layout in
 * DataBinderMapperImpl's private lookup table and checks each binding's class name, and it checks
 * that no view field or nested binding field is left null. The second test binds a ManagerBean to
 * the QR-code layout and reads two text views back.
 */
package com.meltalia.news.basic.mobile

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.meltalia.news.basic.mobile.databinding.ActivityQrCodeBinding
import com.meltalia.news.basic.mobile.entity.ManagerBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The generated-style bindings: every layout DataBinderMapperImpl maps, and one screen's bound values. */
@RunWith(RobolectricTestRunner::class)
class BindingMapperTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Wrapping the app in its own theme lets layouts that use theme attributes inflate.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app, app.applicationInfo.theme))

    @Test
    fun everyMappedLayoutInflatesIntoItsOwnImplWithAllItsViews() {
        // Reflection reads the private table, and get takes null because the field is static.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val missing = mutableListOf<String>()
        for (i in 0 until lookup.size()) {
            val layout = lookup.keyAt(i)
            val name = inflater.context.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // The expected name is the layout name in PascalCase plus BindingImpl; for example,
            // activity_qr_code gives ActivityQrCodeBindingImpl.
            assertEquals(name, name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl",
                binding.javaClass.simpleName)
            // Walks up from the binding class to ViewDataBinding and records every View or nested
            // binding field that is still null as layout.field, so one run reports all gaps
            // together.
            generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .filter { it.isAccessible = true; it.get(binding) == null }
                .forEach { missing += "$name.${it.name}" }
        }
        // Fails whenever layouts are added to or removed from the mapping, so this count must
        // change with them.
        assertEquals(128, lookup.size())
        assertEquals(emptyList<String>(), missing)
    }

    @Test
    fun theQrCodeScreenShowsItsManagerAfterExecutePendingBindings() {
        val binding = DataBindingUtil.inflate<ActivityQrCodeBinding>(inflater, R.layout.activity_qr_code, null, false)
        binding.data = ManagerBean("王经理", "400-555-0100", "", "demo")
        // Bindings are applied lazily, so this call forces them before the views are read.
        binding.executePendingBindings()
        assertEquals("王经理", binding.tvContactName.text.toString())
        // The check uses contains rather than equals, so the view may show other text around the
        // number.
        assertTrue(binding.tvContactTel.text.toString().contains("400-555-0100"))
    }
}
