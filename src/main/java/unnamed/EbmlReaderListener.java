package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

/** Listener to be notified of EBML structure as it is being parsed. */
public interface EbmlReaderListener {

  /** Returns the type of the element with the given ID. */
  int getElementType(int id);

  /** Returns whether the element with the given ID is a level 1 element. */
  boolean isLevel1Element(int id);

  /** Called when the start of a master element is parsed. */
  void startMasterElement(int id, long contentPosition, long contentSize)
      throws ParserException;

  /** Called when the end of a master element is parsed. */
  void endMasterElement(int id) throws ParserException;

  /** Called when an integer element is parsed. */
  void integerElement(int id, long value) throws ParserException;

  /** Called when a float element is parsed. */
  void floatElement(int id, double value) throws ParserException;

  /** Called when a string element is parsed. */
  void stringElement(int id, String value) throws ParserException;

  /** Called when a binary element is parsed; its contents are read from {@code input}. */
  void binaryElement(int id, int contentSize, ExtractorInput input)
      throws IOException;

}
