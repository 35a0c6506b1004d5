/*
 * Inflates, under Robolectric, every generated view binding and both navigation graphs of the app,
 * so layouts and navigation targets that break at runtime fail here. The binding test finds its
 * classes by listing the build output, and the navigation test scans the main Kotlin sources, both
 * by paths relative to the working directory. Each test ends with a count floor, so a scan that
 * finds nothing cannot pass.
 */
package iken.tech.melderex.resources

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewbinding.ViewBinding
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import iken.tech.melderex.R
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The layouts, bindings and navigation graphs the screens use. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /** A plain activity: layouts with a navigation host need one to inflate in. */
    private val context = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        .apply { setTheme(R.style.AppTheme) }

    /**
     * Every failure is collected before the assert, so one run names all broken layouts at once.
     */
    @Test
    fun `every binding inflates from its layout with all its views`() {
        // The 360 and image views need their loader set first, as their screens do.
        BigImageViewer.initialize(GlideImageLoader.with(context))
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val bindings = File("target/classes/iken/tech/melderex/databinding").list()!!
            .filter { it.endsWith("Binding.class") }
            .map { Class.forName("iken.tech.melderex.databinding." + it.removeSuffix(".class")) }
        // Bindings that pass map to null and drop out; a failure is reported by its deepest cause,
        // because Method.invoke wraps the inflation error in InvocationTargetException.
        val failures = bindings.mapNotNull { type ->
            runCatching {
                val binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, parent, false) as ViewBinding
                check(type.isInstance(binding)) { "got ${binding.javaClass}" }
                // The non-static fields are the bound views, so a null one is a view the layout
                // lacks; measure(0, 0) then runs each view's measuring with an unspecified size.
                type.fields.filter { !Modifier.isStatic(it.modifiers) }
                    .forEach { checkNotNull(it.get(binding)) { "${it.name} is missing" } }
                (binding.root as View).measure(0, 0)
            }.exceptionOrNull()?.let { "${type.simpleName}: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        // Without this floor, a scan that found no classes would leave failures empty and pass.
        assertTrue(bindings.size > 200)
    }

    @Test
    fun `the navigation graphs hold every destination and action the code navigates to`() {
        val controller = NavController(context)
        // Both navigators are registered before inflating, because the inflater looks up a
        // navigator for each kind of destination the graphs use.
        controller.navigatorProvider.addNavigator(FragmentNavigator(context, context.supportFragmentManager, android.R.id.content))
        controller.navigatorProvider.addNavigator(DialogFragmentNavigator(context, context.supportFragmentManager))
        val graphs = listOf(R.xml.mobile_navigation, R.xml.auth_navigation).map { controller.navInflater.inflate(it) }
        val destinations = graphs.flatMap { all(it) }
        // An id is known if it names a destination or an action on any destination; actions are
        // found by trying every R.id value on each destination.
        val known = destinations.map { it.id }.toSet() + destinations.flatMap { d -> ids().filter { d.getAction(it) != null } }
        // Only an R.id named before the call's first closing parenthesis is taken, and the names
        // are gathered into a sorted set, so each counts once.
        val navigated = File("src/main/java").walk().filter { it.extension == "kt" }
            .flatMap { Regex("""(?:navigate|navigateSafe|popBackStack|ActionOnlyNavDirections)\([^)]*?R\.id\.(\w+)""").findAll(it.readText()) }
            .map { it.groupValues[1] }.toSortedSet()
        val missing = navigated.filter { R.id::class.java.getField(it).getInt(null) !in known }
        assertTrue("not in a graph: $missing", missing.isEmpty())
        assertTrue(navigated.size > 50)
    }

    /**
     * Depth-first: the destination itself, then every child of a NavGraph, so nested graphs add
     * their own destinations too.
     */
    private fun all(d: NavDestination): List<NavDestination> =
        listOf(d) + ((d as? NavGraph)?.flatMap { all(it) } ?: emptyList())

    private fun ids() = R.id::class.java.fields.map { it.getInt(null) }
}
