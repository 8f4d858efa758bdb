/*
 * Stand-ins for the kotlin-reflect 1.3 internals that unnamed/DescriptorMembersLambda.kt names for a
 * package's members (KPackageImpl and the descriptors it reads), over Java reflection: a package
 * is its file-facade class, its members that class's static methods.
 */
package d.h.b.a

import d.h.b.a.c.b.CallableDescriptor
import d.h.b.a.c.b.n
import java.lang.reflect.Method
import java.lang.reflect.Modifier

class KPackageImpl(val jClass: Class<*>) {
    val scope: List<Method>
        get() = jClass.declaredMethods.filter { Modifier.isStatic(it.modifiers) }

    fun getMembers(scope: List<Method>, belonginess: H): List<r> {
        val fragment = LazyJavaPackageFragment(jClass)
        return scope.filter { (it.declaringClass == jClass) == (belonginess == H.DECLARED) }.map {
            r(DeserializedCallableMemberDescriptor(it, fragment, JvmPackagePartSource(JvmClassName(internalName(it.declaringClass)))))
        }
    }

    inner class Data {
        val packageImpl: KPackageImpl
            get() = this@KPackageImpl
    }
}

internal fun internalName(jClass: Class<*>) = jClass.name.replace('.', '/')

class DeserializedCallableMemberDescriptor(method: Method, val containingDeclaration: n, val containerSource: Any?) : CallableDescriptor(method)

open class PackageFragmentDescriptor(jClass: Class<*>) : n(jClass.`package`)

/** The package's binary classes by internal name: here the facade class alone. */
class LazyJavaPackageFragment(jClass: Class<*>) : PackageFragmentDescriptor(jClass) {
    val binaryClasses: Map<String, ReflectKotlinClass> = mapOf(internalName(jClass) to ReflectKotlinClass(jClass))
}

class KotlinJvmBinaryPackageSourceElement(val packageFragment: LazyJavaPackageFragment)

class JvmClassName(val internalName: String)

class JvmPackagePartSource(val className: JvmClassName)

class ReflectKotlinClass(val klass: Class<*>)
