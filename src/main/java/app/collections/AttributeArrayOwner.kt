/*
 * Gives subclasses an attributes() result that starts as the shared EmptyArrayMap, cast to the
 * element type.
 */
package app.collections

abstract class AttributeArrayOwner<K, T : Any>: AttributeOwner<K, T>() {
    // 初期値は空のマップ
    private var attributes: BudgetBindingBase<T> = EmptyArrayMap as BudgetBindingBase<T>

    override fun attributes(): BudgetBindingBase<T> = attributes
}
