/*
 * Checks the generated resources under Robolectric. Every view binding class in the build output
 * is inflated through its static inflate method on a themed activity. Every field of R's nested
 * classes must equal the id the linked resources give for its name.
 */
package com.example.pond

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /** Each binding's bind() checks that every view it needs is in its layout, of its class. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // Class files are listed from target/classes, so the test only finds bindings after
        // compilation, with that path resolved from the working directory.
        val bindings = File("target/classes/com/example/pond/databinding").list()!!
            .filter { it.endsWith("Binding.class") }
        // The count pins the number of binding classes, so adding or removing a layout with a
        // binding means updating it.
        assertEquals(20, bindings.size)
        for (name in bindings) {
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            // The theme is set before create so that inflating each layout can resolve theme
            // attributes.
            controller.get().setTheme(R.style.Theme_Pond)
            val inflate = Class.forName("com.example.pond.databinding." + name.removeSuffix(".class"))
                .getMethod("inflate", LayoutInflater::class.java)
            val binding = inflate.invoke(null, controller.create().get().layoutInflater) as ViewBinding
            assertNotNull(name, binding.root)
        }
    }

    /** The names that R.java holds resolve to its ids in the linked resources. */
    @Test
    fun resourceNamesResolveToTheIdsOfR() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        for (type in R::class.java.declaredClasses) {
            for (field in type.declaredFields) {
                // Style fields use underscores where the resource names use dots; for example,
                // Theme_Pond is looked up as Theme.Pond.
                val name = if (type.simpleName == "style") field.name.replace('_', '.') else field.name
                assertEquals("${type.simpleName}/$name", field.getInt(null),
                    context.resources.getIdentifier(name, type.simpleName, context.packageName))
            }
        }
    }
}
