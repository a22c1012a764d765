/*
 * Routes AbstractIndexedList's index-based operations to an ArrayStorage. Key and value lookups
 * both use indexOf, put appends the key, and removals and clear go straight to the list. getMap
 * and setValueAt throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

// Map-style view over the storage; each element serves as both key and value.
class ListBackedMapView extends AbstractIndexedList {
    final ArrayStorage list;

    ListBackedMapView(ArrayStorage list) {
        this.list = list;
    }

    @Override
    protected void clear() {
        this.list.clear();
    }

    @Override
    protected Map getMap() {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    protected int indexOfKey(Object key) {
        return this.list.indexOf(key);
    }

    @Override
    protected int indexOfValue(Object value) {
        return this.list.indexOf(value);
    }

    @Override
    protected void put(Object key, Object value) {
        // The value argument is ignored; only the key is stored.
        this.list.add(key);
    }

    @Override
    protected void removeAt(int index) {
        this.list.removeAt(index);
    }

    @Override
    protected Object setValueAt(int index, Object value) {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    protected int size() {
        // The size comes from the storage's size field, not from the backing array's length.
        return this.list.size;
    }

    @Override
    protected Object valueAt(int index, int offset) {
        // The offset is ignored, and the backing array is read directly, so index must be below
        // size.
        return this.list.array[index];
    }
}
