/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under the made-up name runtime.ComposerImpl.
 * It runs the composable lambdas directly: nothing is skipped (getSkipping() is false, changed()
 * is true), groups only give the remembered slots their keys, and each emitted node goes into a
 * plain tree (compose.UiNode) that is built anew on every pass, so inserting stays true. A
 * remembered value is kept by its call position within the enclosing groups. When a state read
 * during a pass changes, the whole content is composed again on the main looper. One composer
 * serves one composition (compose.ComposeView); g0.y_2 and composition.ActiveComposer are alias
 * subclasses and the composer object is an ActiveComposer, so every cast in the code holds.
 * remember, collectAsState, launchedEffect, disposableEffect, provide, emitLeaf and emitContainer
 * serve composables written by hand.
 */
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import compose.UiNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposerImpl implements g0.i_2, composition.ComposerHandle {
    private static final int NODE_GROUP = 125;
    private static volatile ComposerImpl current;

    /** The applier; emitting code checks its type before it creates a node. */
    public final composition.NodeApplier applier = new composition.NodeApplier() {
    };
    /** True on every pass: the tree is built anew each time. */
    public boolean inserting = true;
    public boolean nodeExpected;
    public final Context context;
    /** The root of the emitted tree; its children are the content's top-level nodes. */
    public final UiNode root = new UiNode("Root");
    /** Values provided to the whole content (the host's locals: context, density ...). */
    public final List<g0.o1_2> rootValues = new ArrayList<>();
    /** The scope of LaunchedEffect blocks: the main dispatcher, cancelled on dispose. */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> reached = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayList<g0.o1_2> provided = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private Object content;
    private String lastSlot;
    private volatile boolean invalid;
    private boolean composing;
    private boolean disposed;

    protected ComposerImpl(Context context) {
        this.context = context;
    }

    /** The composer of the pass running now on the main thread, or null. */
    public static ComposerImpl current() {
        return current;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    /** Composes the whole content (a composable Function2) into a fresh tree, then runs effects. */
    public void compose() {
        if (composing || disposed || content == null) {
            return;
        }
        invalid = false;
        composing = true;
        ComposerImpl previous = current;
        current = this;
        root.children.clear();
        nodes.clear();
        nodes.push(root);
        groups.clear();
        groups.push(new Group(""));
        reached.clear();
        provided.clear();
        provided.addAll(rootValues);
        try {
            ((Function2) content).invoke(this, 0);
        } finally {
            current = previous;
            composing = false;
        }
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> slot = it.next();
            if (!reached.contains(slot.getKey())) {
                it.remove();
                forget(slot.getValue());
            }
        }
        List<Runnable> actions = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    /** Marks the content for a new pass, which runs when the main looper next runs its queue. */
    public void invalidate() {
        if (invalid || disposed) {
            return;
        }
        invalid = true;
        handler.post(this::recomposeIfNeeded);
    }

    /** Runs a pending pass now. */
    public void recomposeIfNeeded() {
        if (invalid) {
            compose();
        }
    }

    /** Leaves the composition: forgets every remembered value and cancels the effect scope. */
    public void dispose() {
        disposed = true;
        for (Object value : slots.values()) {
            forget(value);
        }
        slots.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    // Groups: markers that key the remembered slots.

    public void startReplaceableGroup(int key) {
        Group parent = groups.peek();
        int index = parent.keyCounts.merge(key, 1, Integer::sum) - 1;
        groups.push(new Group(parent.path + "/" + key + (index == 0 ? "" : "#" + index)));
    }

    /** Ends the innermost group; isNode also closes the innermost node. */
    public void end(boolean isNode) {
        if (groups.size() > 1) {
            groups.pop();
        }
        if (isNode && nodes.size() > 1) {
            nodes.pop();
        }
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Never reached, since nothing is skipped. */
    public void skipToGroupEnd() {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    // Nodes.

    public void startNode() {
        startReplaceableGroup(NODE_GROUP);
    }

    public void startReusableNode() {
        startNode();
    }

    /** Creates the node from the factory, adds it to the current node and makes it current. */
    public void createNode(Function0 factory) {
        UiNode node = (UiNode) factory.invoke();
        emit(node);
        nodes.push(node);
    }

    /** Not reached (inserting is always true); keeps the tree balanced all the same. */
    public void useNode() {
        createNode(() -> new UiNode("Layout"));
    }

    /** enableReusing under the name the code calls it by: it comes between a node's setters and its
     * content, so it closes nothing (end(true) closes a node). */
    public void endNode() {
        enableReusing();
    }

    public void enableReusing() {
    }

    /** The node that emitted nodes go into now. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a node to the current node. */
    public void emit(UiNode node) {
        node.parent = nodes.peek();
        node.parent.children.add(node);
    }

    /** Adds a node and runs content with it as the current node, inside a group. */
    public void emitContainer(UiNode node, Runnable content) {
        emit(node);
        nodes.push(node);
        startNode();
        try {
            content.run();
        } finally {
            end(true);
        }
    }

    /** Adds a leaf node of this kind with the modifier. */
    public UiNode emitLeaf(String kind, Object modifier) {
        UiNode node = new UiNode(kind);
        node.modifier = materialize(modifier);
        emit(node);
        return node;
    }

    /** Adds a node of this kind with the modifier, clickable when onClick is given, and runs content
     * (a composable Function2) in it. */
    public UiNode emitContainer(String kind, Object modifier, Function0 onClick, boolean enabled, Function2 content) {
        UiNode node = new UiNode(kind);
        node.modifier = onClick == null ? materialize(modifier) : materialize(modifier).then(new ui.ClickableElement(onClick, enabled));
        emitContainer(node, () -> {
            if (content != null) {
                content.invoke(this, 0);
            }
        });
        return node;
    }

    /** The modifier with each composed element built by its factory for this pass. */
    public ui.Modifier materialize(Object modifier) {
        List<ui.Modifier> elements = new ArrayList<>();
        if (modifier != null) {
            for (ui.Modifier element : ((ui.Modifier) modifier).elements()) {
                if (element instanceof ui.ComposedElement composed) {
                    startReplaceableGroup(1219399079);
                    Object built = ((Function3) composed.factory).invoke(modifiers.BaseModifier.INSTANCE, this, 0);
                    elements.addAll(materialize(built).elements());
                    end(false);
                } else {
                    elements.add(element);
                }
            }
        }
        return ui.ModifierList.of(elements);
    }

    // Remembered slots.

    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + ":" + group.slots++;
        reached.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : sentinels.SentinelValue.INSTANCE;
    }

    public void updateRememberedValue(Object value) {
        Object old = slots.put(lastSlot, value);
        // A replaced Effect is forgotten at once, in the middle of the pass, so an old
        // DisposableEffect disposes and an old LaunchedEffect is cancelled before the rest of the
        // content composes. Compose holds such callbacks until the composition is applied.
        if (old != value) {
            forget(old);
        }
    }

    /** remember { calculation() }: the value kept at this call position. */
    public Object remember(Function0 calculation) {
        Object value = rememberedValue();
        if (value == sentinels.SentinelValue.INSTANCE) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // Composition locals.

    public Object consume(CompositionLocal local) {
        for (int index = provided.size() - 1; index >= 0; index--) {
            if (provided.get(index).local == local) {
                return provided.get(index).value;
            }
        }
        return local.defaultValue();
    }

    /** CompositionLocalProvider: content sees the given values. */
    public void provide(g0.o1_2[] values, Function2 content, int changed) {
        int size = provided.size();
        provided.addAll(List.of(values));
        try {
            content.invoke(this, changed);
        } finally {
            provided.subList(size, provided.size()).clear();
        }
    }

    // Effects.

    /** LaunchedEffect: after this pass, launches block when key is new here; cancels on leaving. */
    public void launchedEffect(Object key, Function2 block) {
        Object slot = rememberedValue();
        if (slot instanceof Effect effect && Objects.equals(effect.key, key)) {
            return;
        }
        Effect effect = new Effect(key);
        updateRememberedValue(effect);
        afterPass.add(() -> {
            if (!effect.forgotten) {
                effect.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
        });
    }

    /** DisposableEffect: after this pass, runs effect when key is new here; disposes on leaving. */
    public void disposableEffect(Object key, Function1 effect) {
        Object slot = rememberedValue();
        if (slot instanceof Effect old && Objects.equals(old.key, key)) {
            return;
        }
        Effect entry = new Effect(key);
        updateRememberedValue(entry);
        afterPass.add(() -> {
            if (!entry.forgotten) {
                entry.result = (g0.p0_2) effect.invoke(new DisposableEffectScope());
            }
        });
    }

    /** collectAsState: a state that follows the flow while this call stays in the composition. */
    public State collectAsState(StateFlow flow) {
        startReplaceableGroup(-1439883919);
        SnapshotMutableState state = (SnapshotMutableState) remember(() -> new SnapshotMutableState(flow.getValue()));
        Function2 collect = (scope, continuation) -> flow.collect((value, emitted) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
        launchedEffect(flow, collect);
        end(false);
        return state;
    }

    private static void forget(Object value) {
        // Only Effect values are told that they left. A remembered value that implements Compose's
        // RememberObserver is never sent onRemembered or onForgotten here, though Compose sends
        // both.
        if (value instanceof Effect effect) {
            effect.forget();
        }
    }

    private static final class Group {
        final String path;
        final Map<Integer, Integer> keyCounts = new HashMap<>();
        int slots;

        Group(String path) {
            this.path = path;
        }
    }

    /** A LaunchedEffect or DisposableEffect kept in a slot. */
    private static final class Effect {
        final Object key;
        Job job;
        g0.p0_2 result;
        boolean forgotten;

        Effect(Object key) {
            this.key = key;
        }

        void forget() {
            forgotten = true;
            if (job != null) {
                job.cancel(null);
            }
            if (result != null) {
                result.dispose();
            }
        }
    }
}
