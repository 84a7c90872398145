/*
 * A mutable list of CategoryMenuDataModelItem entries built directly on ArrayList, so it is
 * filled, read and iterated like any ArrayList.
 */
package mt.think.zensushi.repository.network.network_data_model.category_menu_data_model

class CategoryMenuDataModel : ArrayList<CategoryMenuDataModelItem>(){
    /**
     * Every override here only calls the ArrayList version, so lookups still match items through
     * the data class equals, comparing all ten fields.
     */
    override fun contains(element: CategoryMenuDataModelItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: CategoryMenuDataModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CategoryMenuDataModelItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: CategoryMenuDataModelItem): Boolean {
        return super.remove(element)
    }

    /**
     * An index outside 0 until size throws IndexOutOfBoundsException, exactly as ArrayList does.
     */
    override fun removeAt(index: Int): CategoryMenuDataModelItem {
        return super.removeAt(index)
    }
}
