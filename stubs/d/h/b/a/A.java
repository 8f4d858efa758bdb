/*
 * Stand-in for kotlin-reflect's internal KClassImpl and its Data (shrunk), over Java reflection:
 * kotlin-reflect 2.x no longer has the 1.3-era members the app's copies call. Members are the
 * class's methods and fields; Data's member lists are the app's own lambdas (unnamed/).
 */
package d.h.b.a;

import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

import unnamed.DescriptorMembersFunction;
import unnamed.DescriptorMembersLambda;

public class A<T> {
    public final Class<T> e;

    public A(Class<T> jClass) {
        this.e = jClass;
    }

    /** getJClass. */
    public Class<T> a() {
        return e;
    }

    /** getMemberScope: the non-static members of this class and its superclasses. */
    public List<Member> h() {
        return scope(false);
    }

    /** getStaticScope. */
    public List<Member> i() {
        return scope(true);
    }

    private List<Member> scope(boolean statics) {
        List<Member> members = new ArrayList<>();
        for (Class<?> c = e; c != null; c = c.getSuperclass()) {
            List<Member> declared = new ArrayList<>();
            Collections.addAll(declared, c.getDeclaredMethods());
            Collections.addAll(declared, c.getDeclaredFields());
            for (Member member : declared) {
                if (Modifier.isStatic(member.getModifiers()) == statics) {
                    members.add(member);
                }
            }
        }
        return members;
    }

    /** getMembers: those of the scope declared here, or those inherited. */
    public List<Member> a(List<Member> scope, H belonginess) {
        List<Member> members = new ArrayList<>();
        for (Member member : scope) {
            if ((member.getDeclaringClass() == e) == (belonginess == H.DECLARED)) {
                members.add(member);
            }
        }
        return members;
    }

    /** getClassId: kotlin-reflect's own ClassId of the class. */
    public static ClassId a(A<?> kClass) {
        return ReflectClassUtilKt.getClassId(kClass.e);
    }

    /** Data as kotlin-reflect's own sources name it (an inner class): its member lists, over a_2. */
    public class Data {
        private final a_2 data = new a_2(A.this);

        public Collection<?> getDeclaredNonStaticMembers() {
            return (Collection<?>) new DescriptorMembersFunction(0, data).invoke();
        }

        public Collection<?> getDeclaredStaticMembers() {
            return (Collection<?>) new DescriptorMembersFunction(1, data).invoke();
        }

        public Collection<?> getInheritedNonStaticMembers() {
            return (Collection<?>) new DescriptorMembersFunction(2, data).invoke();
        }

        public Collection<?> getInheritedStaticMembers() {
            return (Collection<?>) new DescriptorMembersFunction(3, data).invoke();
        }

        public Collection<?> getAllNonStaticMembers() {
            return (Collection<?>) new DescriptorMembersLambda(1, this).invoke();
        }

        public Collection<?> getAllStaticMembers() {
            return (Collection<?>) new DescriptorMembersLambda(2, this).invoke();
        }
    }

    public static class a_2 {
        public final A this$0;

        public a_2(A outer) {
            this.this$0 = outer;
        }

        /** getDescriptor. */
        public d.h.b.a.c.b.g_2 d() {
            return new d.h.b.a.c.b.g_2(this$0.e);
        }

        /** calculateLocalClassName: the simple name after the enclosing method's or class's prefix. */
        public static String a(a_2 data, Class<?> jClass) {
            String name = jClass.getSimpleName();
            if (jClass.getEnclosingMethod() != null) {
                return after(name, jClass.getEnclosingMethod().getName() + "$");
            }
            if (jClass.getEnclosingConstructor() != null) {
                return after(name, jClass.getEnclosingConstructor().getName() + "$");
            }
            return after(name, "$");
        }

        private static String after(String name, String delimiter) {
            int index = name.indexOf(delimiter);
            return index < 0 ? name : name.substring(index + delimiter.length());
        }
    }
}
