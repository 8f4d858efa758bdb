/*
 * Calls library lambda classes directly and checks their results. Most take a leading int, and
 * going by the asserts, different values select different behaviors of one class. fake builds a
 * reflection Proxy for an interface; it records every called method name in a shared list and
 * answers from a map keyed by that name. assertMatch reads a kotlin Pair result as an index and a
 * length.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineId;

import retrofit2.Call;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library lambdas' own logic, each on a direct call. */
@RunWith(RobolectricTestRunner.class)
public class LibraryLambdasTest {

    /**
     * A static member class, giving the name-provider test a class with both a qualified and a
     * simple name.
     */
    static class Nested {
    }

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Map<String, Object> answers, List<String> calls) {
        // A method missing from the map answers null. For a primitive return type, that null
        // unboxing throws NullPointerException.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return answers.get(method.getName());
        });
    }

    /**
     * A null match fails here with NullPointerException rather than an assertion message.
     */
    private static void assertMatch(int index, int length, Object match) {
        assertEquals(index, ((Pair<?, ?>) match).getFirst());
        assertEquals(length, ((Pair<?, ?>) match).getSecond());
    }

    @Test
    public void indexOfFindsTheFirstDelimiterFromTheStart() {
        // Searching "a;b,c" from index 2 skips the ';' at 1 and finds ',' at 3, one char long.
        assertMatch(3, 1, new IndexOfFunction(0, new char[] {',', ';'}, false).invoke("a;b,c", 2));
        // At index 1 of "a--b", the first listed string that matches wins. Here that is "--",
        // giving (1, 2).
        assertMatch(1, 2, new IndexOfFunction(1, Arrays.asList("--", "-"), false).invoke("a--b", 0));
        // With "-" listed first, the same text gives (1, 1), so the list order decides, not the
        // length.
        assertMatch(1, 1, new IndexOfFunction(1, Arrays.asList("-", "--"), false).invoke(new StringBuilder("a--b"), 0));
        // With ignoreCase true, "B" matches 'b' at 2. The start of -3 behaves as 0.
        assertMatch(2, 1, new IndexOfFunction(1, Collections.singletonList("B"), true).invoke("a-b", -3));
        assertNull(new IndexOfFunction(1, Collections.singletonList("x"), false).invoke("a--b", 0));
    }

    @Test
    public void memberComparatorOrdersByNameAndByDescendingParameterCount() throws Exception {
        Method length = String.class.getMethod("length");
        Method isEmpty = String.class.getMethod("isEmpty");
        // "length" sorts after "isEmpty" because 'l' follows 'i'.
        assertTrue(new MemberComparator<Method>(0).compare(length, isEmpty) > 0);
        Constructor<?> none = StringBuilder.class.getConstructor();
        Constructor<?> one = StringBuilder.class.getConstructor(int.class);
        List<Constructor<?>> constructors = new ArrayList<>(Arrays.asList(none, one));
        // Both constructors share a name, so the one-argument constructor comes first, by
        // descending parameter count.
        constructors.sort(new MemberComparator<>(2));
        assertEquals(Arrays.asList(one, none), constructors);
    }

    @Test
    public void containsPredicateTakesTheRange() {
        // The range 6..10 is inclusive, so from "hello world" it takes "world".
        assertEquals("world", new ContainsPredicate(0, "hello world").invoke(new IntRange(6, 10)));
    }

    @Test
    public void classDescriptorMapperGivesJvmDescriptors() {
        // ZERO gives the L...; form for a reference type; ONE gives the one-letter primitive code.
        assertEquals("Ljava/lang/String;", ClassDescriptorMapper.ZERO.invoke(String.class));
        assertEquals("I", ClassDescriptorMapper.ONE.invoke(int.class));
    }

    @Test
    public void nullErrorHandlerSwallowsErrorsButNotNull() {
        // ZERO maps any exception to null, while ONE rejects a null argument.
        assertNull(NullErrorHandler.ZERO.invoke(new Exception()));
        assertThrows(NullPointerException.class, () -> NullErrorHandler.ONE.invoke(null));
    }

    @Test
    public void iteratorProviderIteratesArraysAndIterables() {
        // Case 0 wraps an array and case 1 an iterable. Each first next() returns the only
        // element.
        assertEquals("a", ((Iterator<?>) new IteratorProvider(0, new String[] {"a"}).invoke()).next());
        assertEquals("b", ((Iterator<?>) new IteratorProvider(1, Collections.singletonList("b")).invoke()).next());
    }

    @Test
    public void jobCancelHandlerCancelsTheCallOnlyForACancelledJob() {
        // Both fakes share this list, so it records the order of calls across the job and the
        // call.
        List<String> calls = new ArrayList<>();
        Call<?> call = fake(Call.class, Collections.emptyMap(), calls);
        // With isCancelled false, the handler only asks the job and returns Unit, never touching
        // the call.
        CompletableDeferred<?> running = fake(CompletableDeferred.class, Collections.singletonMap("isCancelled", false), calls);
        assertSame(kotlin.Unit.INSTANCE, new JobCancelHandler(0, running, call).invoke(null));
        assertEquals(Collections.singletonList("isCancelled"), calls);
        CompletableDeferred<?> cancelled = fake(CompletableDeferred.class, Collections.singletonMap("isCancelled", true), calls);
        new JobCancelHandler(1, cancelled, call).invoke(null);
        // The second isCancelled comes from the new job, and cancel reaches the call only because
        // the job reports cancelled.
        assertEquals(Arrays.asList("isCancelled", "isCancelled", "cancel"), calls);

        Handler handler = new Handler(Looper.getMainLooper());
        Runnable resume = () -> { };
        // Robolectric's paused main looper is never advanced, so the delayed runnable stays queued
        // until it is removed.
        handler.postDelayed(resume, 1000);
        new JobCancelHandler(2, new e.a.a.a_2(handler), resume).invoke(null);
        assertFalse(handler.hasCallbacks(resume));
    }

    @Test
    public void stateFolderSavesAndRestoresThreadContextElements() {
        // The current thread name is kept to check the rename and the restore.
        String name = Thread.currentThread().getName();
        CoroutineId id = new CoroutineId(7);
        CoroutineContext.Element other = fake(CoroutineContext.Element.class, Collections.emptyMap(), new ArrayList<>());
        e.a.b.z state = new e.a.b.z(id, 1);
        // Writing an unrelated element first, then the id, leaves the thread's old name in slot 0.
        // The name then gets the CoroutineId suffix " @coroutine#7".
        StateFolder.ARRAY_WRITER.invoke(StateFolder.ARRAY_WRITER.invoke(state, other), id);
        assertEquals(name, state.a[0]);
        assertEquals(name + " @coroutine#7", Thread.currentThread().getName());
        // The state was built with 1 as its second argument and already holds a saved name, so
        // another write runs past its array.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> StateFolder.ARRAY_WRITER.invoke(state, id));
        // Going by the asserts, resetting b to 0 makes the reader restore from the first slot,
        // putting the saved name back.
        state.b = 0;
        StateFolder.ARRAY_READER.invoke(state, id);
        assertEquals(name, Thread.currentThread().getName());
    }

    @Test
    public void simpleNameProviderNamesClassesAndLeavesAnonymousOnesOut() {
        class Local {
        }
        d.h.b.a.A.a_2 nested = new d.h.b.a.A.a_2(new d.h.b.a.A<>(Nested.class));
        d.h.b.a.A.a_2 local = new d.h.b.a.A.a_2(new d.h.b.a.A<>(Local.class));
        d.h.b.a.A.a_2 anonymous = new d.h.b.a.A.a_2(new d.h.b.a.A<>(new Object() { }.getClass()));
        // Case 0 gives the dotted qualified name, or null for the local class.
        assertEquals("unnamed.LibraryLambdasTest.Nested", new SimpleNameProvider(0, nested).invoke());
        assertEquals("Nested", new SimpleNameProvider(1, nested).invoke());
        assertNull(new SimpleNameProvider(0, local).invoke());
        // Case 1 gives the simple name for nested and local classes, but null for an anonymous
        // one.
        assertEquals("Local", new SimpleNameProvider(1, local).invoke());
        assertNull(new SimpleNameProvider(1, anonymous).invoke());
    }
}
