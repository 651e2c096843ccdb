/*
 * Data character carrying a value and checksum portion, paired with the finder pattern given at
 * construction, which then stays fixed.
 */
package barcode;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class ScannedCharacter extends DataCharacter {
  
  public final FinderPattern finderPattern;
  public int value;
  
  public ScannedCharacter(int value, int checksumPortion, FinderPattern finderPattern) {
    super(value, checksumPortion);
    this.finderPattern = finderPattern;
  }
}
