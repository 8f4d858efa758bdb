/*
 * Returns, when invoked, a member collection chosen by kind: kinds 0 to 3 join two member lists of
 * a KClassImpl Data target, and kind 4 filters the declared members of a KPackageImpl. The nested
 * ifs test kinds 0 through 4, and any other kind throws NullPointerException.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import d.h.b.a.A as KClassImpl
import d.h.b.a.H as MemberBelonginess
import d.h.b.a.KPackageImpl
import d.h.b.a.ReflectKotlinClass
import d.h.b.a.PackageFragmentDescriptor
import d.h.b.a.LazyJavaPackageFragment
import d.h.b.a.JvmPackagePartSource
import d.h.b.a.KotlinJvmBinaryPackageSourceElement
import d.h.b.a.DeserializedCallableMemberDescriptor

// Builds the member lists of reflected classes and packages; kind selects which list.
class DescriptorMembersLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val kind = this.kind
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            throw NullPointerException()
                        }
                        // Declared members of the package whose binary class is this package's class
                        val packageImpl = (target as KPackageImpl.Data).packageImpl
                        val members = packageImpl.getMembers(packageImpl.scope, MemberBelonginess.DECLARED)
                        val collection = ArrayList<Any?>()
                        for (member in members) {
                            // The casts require each member's descriptor to be a
                            // DeserializedCallableMemberDescriptor inside a
                            // PackageFragmentDescriptor; any other shape throws
                            // ClassCastException.
                            val descriptor = member.descriptor as DeserializedCallableMemberDescriptor
                            val packageFragment = descriptor.containingDeclaration as PackageFragmentDescriptor
                            // Only a LazyJavaPackageFragment yields a source element. Other
                            // fragments, a container source that is not a JvmPackagePartSource, or
                            // a class name absent from binaryClasses all leave binaryClass null.
                            val source = (packageFragment as? LazyJavaPackageFragment)?.let { KotlinJvmBinaryPackageSourceElement(it) }
                            val binaryClass = if (source != null) {
                                val className = (descriptor.containerSource as? JvmPackagePartSource)?.className
                                if (className != null) {
                                    source.packageFragment.binaryClasses[className.internalName]
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            // The member is kept when binaryClass is a ReflectKotlinClass whose
                            // klass equals the package's jClass, so members backed by a different
                            // binary class are left out.
                            if ((binaryClass as? ReflectKotlinClass)?.klass == packageImpl.jClass) {
                                collection.add(member)
                            }
                        }
                        return collection
                    }
                    // Each branch returns a new list with the first operand's members before the
                    // second's: kind 3 gives declared non-static then declared static, kind 2
                    // declared then inherited static, kind 1 declared then inherited non-static,
                    // and kind 0 all non-static then all static.
                    val data = target as KClassImpl<*>.Data
                    return data.declaredNonStaticMembers + data.declaredStaticMembers
                }
                val data = target as KClassImpl<*>.Data
                return data.declaredStaticMembers + data.inheritedStaticMembers
            }
            val data = target as KClassImpl<*>.Data
            return data.declaredNonStaticMembers + data.inheritedNonStaticMembers
        }
        val data = target as KClassImpl<*>.Data
        return data.allNonStaticMembers + data.allStaticMembers
    }
}
