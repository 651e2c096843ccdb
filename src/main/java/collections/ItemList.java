package collections;

/**
 * 可透過位置存取項目的列表。
 *
 * @param <T> 列表內項目的型別
 */
public interface ItemList<T> {
  /**
   * 回傳列表包含的項目個數
   */
  int size();

  /**
   * 回傳指定位置的項目
   *
   * @param index 項目的位置
   */
  T getItem(int index);
}
