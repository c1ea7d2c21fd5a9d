/*
 * List extension adding copy, conversion to a plain List, indexed lookup and appending from
 * CodedInput.
 */
package unnamed;

import java.util.List;

public interface FlatSampleList extends List {
  FlatSampleList copy();

  List toPlainList();

  Object elementAt(int index);

  void appendSample(CodedInput input);
}
