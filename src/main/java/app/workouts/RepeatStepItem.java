/*
 * Models a repeat block: a WorkoutStepDto plus a mutable list of ChildStepItem wrappers, one per
 * nested step, each created with this item's uuid as its parent. After the children change through
 * insert, remove or renumbering, step is rebuilt through WorkoutStepDto.copyWith from the
 * children's current steps, which keeps step in line with children. Children are found by uuid.
 */
package app.workouts;

import app.collections.CollectionsKt__IterablesKt;
import app.collections.CollectionsKt___CollectionsKt;
import app.runtime.Intrinsics;

import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RepeatStepItem extends WorkoutStepItem {
    public final ArrayList children;
    public WorkoutStepDto step;

    /**
     * A null steps list gives an empty children list; otherwise each nested step becomes a
     * ChildStepItem tied to this item's uuid, in the same order.
     */
    public RepeatStepItem(WorkoutStepDto stepData) {
        this.step = stepData;
        List steps = stepData.getSteps();
        ArrayList result;
        if (steps != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.sizeOrDefault(steps, 10));
            Iterator it = steps.iterator();
            while (it.hasNext()) {
                arrayList.add(new ChildStepItem((WorkoutStepDto) it.next(), uuid));
            }
            result = CollectionsKt___CollectionsKt.copyList(arrayList);
        } else {
            result = new ArrayList();
        }
        this.children = result;
    }

    /**
     * Looks for the child whose uuid equals afterUuid and adds a new child for newStepData next to
     * it: at that index when insertBefore is true, one past it otherwise, and at the end when
     * nothing matches. Example: uuids [a, b, c], afterUuid b and insertBefore false give index 2,
     * so the list becomes [a, b, new, c].
     */
    public static void insertChild(RepeatStepItem repeatStepItem,
                                   WorkoutStepDto newStepData, String afterUuid, boolean insertBefore) {
        Intrinsics.checkNotNullParameter("newStepData", newStepData);
        List list = repeatStepItem.children;
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(
                    ((ChildStepItem) it.next()).uuid, afterUuid)) {
                break;
            } else {
                i++;
            }
        }
        String uuid = repeatStepItem.uuid;
        if (i == -1) {
            ChildStepItem child = new ChildStepItem(newStepData, uuid);
            child.isDirty = false;
            list.add(child);
        } else {
            int i2 = !insertBefore ? i + 1 : i;
            ChildStepItem child2 = new ChildStepItem(newStepData, uuid);
            child2.isDirty = false;
            list.add(i2, child2);
        }
        // Without this the new child would exist only in children and not among step's nested
        // steps.
        repeatStepItem.updateStepChildren();
    }

    @Override
    public final WorkoutStepDto getStep() {
        return this.step;
    }

    /**
     * Numbers the children straight after this item, so a repeat at position 3 with two children
     * puts them at 4 and 5. Step is then rebuilt from the renumbered children's steps together
     * with the new position.
     */
    @Override
    public final void setPosition(int position) {
        int i = position + 1;
        Iterable iterable = this.children;
        for (ChildStepItem child : (Iterable<ChildStepItem>) iterable) {
            child.setPosition(i);
            i++;
        }
        WorkoutStepDto stepDto = this.step;
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.sizeOrDefault(iterable, 10));
        for (ChildStepItem child : (Iterable<ChildStepItem>) iterable) {
            arrayList.add(child.step);
        }
        setStep(WorkoutStepDto.copyWith(stepDto, null, null, null, null, null, null, null, null, null, arrayList,
                Integer.valueOf(position), null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 1073736703));
    }

    @Override
    public final void setStep(WorkoutStepDto workoutStepDto) {
        Intrinsics.checkNotNullParameter("<set-?>", workoutStepDto);
        this.step = workoutStepDto;
    }

    /**
     * Removes the first child whose uuid matches and returns it with its parent cleared; returns
     * null and leaves step untouched when none matches.
     */
    public final ChildStepItem removeChild(String childUuid) {
        Object obj;
        ArrayList list = this.children;
        Iterator it = list.iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((ChildStepItem) next).uuid, childUuid)) {
                obj = next;
                break;
            }
        }
        ChildStepItem child = (ChildStepItem) obj;
        if (child == null) {
            return null;
        }
        list.remove(child);
        // Resyncs step before returning, so the removed step no longer appears among its nested
        // steps.
        updateStepChildren();
        child.parent = null;
        return child;
    }

    /**
     * Equality and hashCode use step only; the children list isn't compared on its own.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RepeatStepItem) && Intrinsics.areEqual(this.step, ((RepeatStepItem) obj).step);
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "Repeat(stepData=" + this.step + ")";
    }

    /**
     * Linear scan by uuid that returns the first match, or null.
     */
    public final ChildStepItem findChild(String uuid) {
        for (Object next : this.children) {
            if (Intrinsics.areEqual(((ChildStepItem) next).uuid, uuid)) {
                return (ChildStepItem) next;
            }
        }
        return null;
    }

    /** findChild under the name the step editors call. */
    public final ChildStepItem findStep(String uuid) {
        return findChild(uuid);
    }

    /** updateStepChildren under the name the step editors call. */
    public final void notifyChanged() {
        updateStepChildren();
    }

    /**
     * Replaces step with a copy whose nested steps are built from each child's step, in children
     * order; unlike setPosition it passes no position.
     */
    public final void updateStepChildren() {
        WorkoutStepDto stepDto = this.step;
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.sizeOrDefault(this.children, 10));
        for (ChildStepItem child : (Iterable<ChildStepItem>) this.children) {
            arrayList.add(child.step);
        }
        setStep(WorkoutStepDto.copyWith(stepDto, null, null, null, null, null, null, null, null, null, arrayList,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                1073740799));
    }
}
