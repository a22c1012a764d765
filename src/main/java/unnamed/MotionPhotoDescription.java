/*
 * Describes a motion photo as a presentation timestamp plus an ordered list of container items,
 * and turns them into a MotionPhotoMetadata. getMotionPhotoMetadata walks the items from last to
 * first and subtracts each later item's startUs from a running end value, so consecutive items get
 * adjacent ranges ending at the passed total. The first item's range, shortened by its endUs,
 * becomes the photo span, and the range found for a video/mp4 item becomes the video span. If
 * either span is missing, it returns null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;

import java.util.List;

/* package */ final class MotionPhotoDescription {

  public static final class ContainerItem {
    /** MIME type of the item. */
    public final String mimeType;
    public final String path;
    public final long startUs;
    public final long endUs;

    public ContainerItem(String mimeType, String path, long startUs, long endUs) {
      this.mimeType = mimeType;
      this.path = path;
      this.startUs = startUs;
      this.endUs = endUs;
    }
  }

  public final long photoPresentationTimeUs;
  public final List<ContainerItem> containerItems;

  public MotionPhotoDescription(long photoPresentationTimeUs, List<ContainerItem> containerItems) {
    this.photoPresentationTimeUs = photoPresentationTimeUs;
    this.containerItems = containerItems;
  }

  /** Returns the MotionPhotoMetadata derived from the container items, or null. */
  @Nullable
  public MotionPhotoMetadata getMotionPhotoMetadata(long photoDurationUs) {
    // There must be at least 2 items.
    if (containerItems.size() < 2) {
      return null;
    }
    long photoStartPosition = -1;
    long photoEndPosition = -1;
    long videoStartPosition = -1;
    long videoSize = -1;

    // Traverse the container items in reverse order to calculate the offsets and lengths.
    boolean foundVideo = false;
    // Example with a total of 1000 and items [image endUs 0, video startUs 300]: i=1 gives offset
    // 700 and end 1000, so the video starts at 700 with size 300; i=0 gives a photo from 0 to 700.
    for (int i = containerItems.size() - 1; i >= 0; i--) {
      ContainerItem item = containerItems.get(i);
      // The flag stays set past a video item whose computed range is empty, so the next earlier
      // item with a non-empty range is recorded instead; the flag is cleared once a range is
      // recorded.
      foundVideo |= "video/mp4".equals(item.mimeType);
      long itemEnd;
      long itemOffset;
      if (i == 0) {
        itemEnd = photoDurationUs - item.endUs;
        itemOffset = 0;
      } else {
        itemEnd = photoDurationUs;
        itemOffset = photoDurationUs - item.startUs;
      }
      // The preceding item ends where this one starts.
      photoDurationUs = itemOffset;
      if (foundVideo && itemOffset != itemEnd) {
        videoStartPosition = itemOffset;
        videoSize = itemEnd - itemOffset;
        foundVideo = false;
      }
      if (i == 0) {
        photoStartPosition = itemOffset;
        photoEndPosition = itemEnd;
      }
    }
    // A position still at -1 here means the loop recorded no range for it.
    if (videoStartPosition == -1
        || videoSize == -1
        || photoStartPosition == -1
        || photoEndPosition == -1) {
      return null;
    }
    return new MotionPhotoMetadata(
        photoStartPosition,
        photoEndPosition,
        photoPresentationTimeUs,
        videoStartPosition,
        videoSize);
  }
}
