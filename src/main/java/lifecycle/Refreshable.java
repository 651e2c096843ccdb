/*
 * Interface adding a refresh() call to everything Lifecycled requires.
 */
package lifecycle;

/**
 * 提供或更新資料。
 */
public interface Refreshable extends Lifecycled {
  void refresh();
}
