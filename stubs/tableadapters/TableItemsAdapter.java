// Stand-in: com.evrencoskun.tableview.adapter.recyclerview.AbstractRecyclerViewAdapter (TableView library): a list
// adapter whose view holders come from the table adapter the app gives its TableView. That adapter's class is the
// app's, so its view-holder methods are looked up by name.
package tableadapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class TableItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object tableAdapter;
    public List items = new ArrayList();

    protected TableItemsAdapter(Object tableAdapter) {
        this.tableAdapter = tableAdapter;
    }

    public void setItems(List newItems) {
        this.items = newItems == null ? new ArrayList() : newItems;
        notifyDataSetChanged();
    }

    public List getItems() {
        return items;
    }

    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the adapter method by name and argument count, through superclasses, with reflection,
     * where the library calls the adapter's interface methods directly.
     */
    protected final Object call(String name, Object... args) {
        if (tableAdapter == null) {
            return null;
        }
        for (Class<?> c = tableAdapter.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(tableAdapter, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("table adapter call " + name + " failed", e);
                    }
                }
            }
        }
        throw new IllegalStateException("table adapter has no " + name);
    }

    protected final int intCall(String name, Object... args) {
        Object value = call(name, args);
        return value instanceof Integer ? (Integer) value : 0;
    }

    protected static RecyclerView recyclerOf(ViewGroup parent) {
        return parent instanceof RecyclerView ? (RecyclerView) parent : new RecyclerView(parent.getContext());
    }
}
