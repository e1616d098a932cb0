/*
 * A single class whose integer mode, fixed at construction, chooses the behavior of each interface
 * method it implements. As a pipeline stage, apply turns a captured image and its request into a
 * ProcessedImage (default mode), re-encodes a bitmap as JPEG (mode 6), or passes to transform,
 * which crops JPEG bytes into a bitmap (mode 7) or writes them into a reader-backed image (other
 * modes). As a scale strategy, computeScale covers, fits, or fits only when shrinking is needed,
 * by mode. The mode also sets the time threshold in selectByTime, and two static helpers for list
 * binding and text ranges use no instance state.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ImageReader;
import android.util.Size;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.impl.e0_2;
import androidx.camera.core.impl.g1_2;
import androidx.camera.core.impl.h0_2;

import api.parse.TableComposablesKt;

import app.camera.CameraProxy;

import app.roster.ui.Entry;
import app.roster.ui.Marker;

import app.ui.compose2.ExifData;
import app.ui.compose2.ExifFactory;
import app.ui.compose2.MatrixUtil;

import async.ResultFuture;

import binding.Callback;
import binding.EmptyNode;
import binding.ListBinder;
import binding.ListItem;
import binding.ListenerHolder;

import kotlin.jvm.internal.Intrinsics;

import compat.QuirkMarker;
import compat.QuirkRegistry;

import exif.ExifReader;

import futures.FutureUtils;

import geometry.PackedSize;

import imaging.ImageCaptureException;
import imaging.AthleteActivityViewHolder;
import imaging.ImageInfo;
import imaging.TeamApi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import pipeline.ProcessedImage;
import pipeline.Stage;

import processing.CaptureRequestData;
import processing.ExifInput;
import processing.ProcessingInput;

import scaling.ScaleStrategy;

import textlayout.RangeProvider;

import textrange.SizeUtil;

public class ImageTransform implements Stage, androidx.camera.core.impl.u_2, ScaleStrategy, Marker {
   /**
    * Set once in the constructor; apply, transform, computeScale and selectByTime branch on it and
    * e() returns it. CircleShape passes 0.
    */
   public final int mode;

   public ImageTransform(int mode) {
      this.mode = mode;
   }

   /**
    * For each item, takes the first binder entry in the offset span from that item's offset up to
    * the next item's offset and, when it is a ListenerHolder, sets its callback. Items whose span
    * holds no entry resolve to EmptyNode and are skipped; an empty list does nothing.
    */
   public static void attachAll(ListBinder binder, List list, Callback callback) {
      if (!list.isEmpty()) {
         int size = list.size();

         for(int i = 0; i < size; ++i) {
            int idx = binder.indexOf((ListItem)list.get(i));
            int offset = binder.offsetOf(idx);
            int cursor = binder.findFirst(binder.offsets, offset);
            Object node;
            // If the search for the span's start lands at or past the span's end, the item has no
            // node.
            if (cursor < binder.findEnd(binder.offsets, binder.offsetOf(idx + 1))) {
               int entryIndex = binder.entryIndex(cursor);
               node = binder.entries[entryIndex];
            } else {
               node = EmptyNode.INSTANCE;
            }

            ListenerHolder holder;
            if (node instanceof ListenerHolder) {
               holder = (ListenerHolder)node;
            } else {
               holder = null;
            }

            if (holder != null) {
               holder.callback = callback;
            }
         }

      }
   }

   /**
    * Widens the packed range (first endpoint in the high 32 bits, second in the low 32) to the
    * full provider range around each endpoint, then repacks it in the input's direction.
    */
   public static long orderedRange(long range, RangeProvider provider) {
      int defaultValue = SizeUtil.DEFAULT;
      long beginRange = provider.rangeOf((int)(range >> 32), true);
      long finalRange;
      // A single-position range reuses the first lookup instead of querying the provider twice.
      if (SizeUtil.isSingle(range)) {
         finalRange = beginRange;
      } else {
         finalRange = provider.rangeOf((int)(4294967295L & range), true);
      }

      // For example, endpoints that map to [4, 9] and [12, 15] give 4 to 15, packed as (15, 4)
      // when the input was reversed.
      int start = Math.min(SizeUtil.start(beginRange), SizeUtil.start(finalRange));
      int end = Math.max(SizeUtil.end(beginRange), SizeUtil.end(finalRange));
      return SizeUtil.isReversed(range) ? TableComposablesKt.packTextRange(end, start) : TableComposablesKt.packTextRange(start, end);
   }

   @Override
   public Object apply(Object input) {
      // Any Throwable, including checked exceptions from transform, goes through rethrow, so apply
      // needs no throws clause.
      try {
         switch(this.mode) {
         // Compresses the bitmap payload to JPEG at the requested quality and copies every other
         // property, tagging the result with format 256, the code the default branch parses EXIF
         // for. Missing EXIF fails with NullPointerException.
         case 6: {
            ProcessingInput processingInput = (ProcessingInput)input;
            ProcessedImage image = processingInput.image;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ((Bitmap)image.data).compress(Bitmap.CompressFormat.JPEG, processingInput.quality, stream);
            byte[] bytes = stream.toByteArray();
            ExifData exif = image.exif;
            Objects.requireNonNull(exif);
            Size size = image.size;
            Rect cropRect = image.cropRect;
            int rotation = image.rotation;
            Matrix matrix = image.matrix;
            androidx.camera.core.impl.p_2 camera = image.camera;
            return new ProcessedImage(bytes, exif, 256, size, cropRect, rotation, matrix, camera);
         }
         // Modes 7 and 8 both delegate; transform then crops to a bitmap for 7 and takes its
         // default path for 8.
         case 7:
            return this.transform((ProcessedImage)input);
         case 8:
            return this.transform((ProcessedImage)input);
         default: {
            ExifInput exifInput = (ExifInput)input;
            AthleteActivityViewHolder image = exifInput.image;
            ExifData exif;
            // EXIF is parsed only for format 256; other formats carry null EXIF, which is accepted
            // below only for them.
            if (image.getFormat() == 256) {
               try {
                  ExifFactory factory = ExifData.FACTORY;
                  // Rewinding first reads the whole buffer from position 0 wherever earlier
                  // readers left it; the array is sized by capacity, not by remaining bytes.
                  ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                  buffer.rewind();
                  byte[] bytes = new byte[buffer.capacity()];
                  buffer.get(bytes);
                  ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                  exif = new ExifData(new ExifReader(stream));
                  // Leave the plane buffer at its start for later readers.
                  image.getPlanes()[0].getBuffer().rewind();
               } catch (IOException e) {
                  // A read failure surfaces as ImageCaptureException wrapping the IOException.
                  throw new ImageCaptureException("Failed to extract EXIF data.", e);
               }
            } else {
               exif = null;
            }

            boolean useExifRotation;
            // When QuirkRegistry holds a QuirkMarker entry, EXIF rotation is skipped and the
            // request's crop, rotation and matrix pass through unchanged.
            if (QuirkRegistry.quirks.get(QuirkMarker.class) != null) {
               androidx.camera.core.impl.c_2 option = e0_2.i;
               useExifRotation = false;
            } else {
               useExifRotation = true;
            }

            CaptureRequestData request = exifInput.request;
            ProcessedImage result;
            // Here the leftover rotation is request rotation minus EXIF rotation. With request 90
            // and EXIF 0, a 640x480 image gets a 480x640 size and its crop and matrix are rotated
            // by 90; with both at 90 nothing is rotated.
            if (useExifRotation && image.getFormat() == 256) {
               Intrinsics.checkNotNull(exif, "JPEG image must have exif.");
               Size size = new Size(image.getWidth(), image.getHeight());
               int rotation = request.rotationDegrees - exif.getRotationDegrees();
               RectF unitRect = MatrixUtil.UNIT_RECT;
               Size rotatedSize;
               // The double modulo turns negatives into 0..359, e.g. 0 − 270 = −270 becomes 90,
               // before deciding whether width and height swap.
               if (MatrixUtil.shouldSwapDimensions((rotation % 360 + 360) % 360)) {
                  rotatedSize = new Size(size.getHeight(), size.getWidth());
               } else {
                  rotatedSize = size;
               }

               Matrix transform = MatrixUtil.createMatrix(rotation, new RectF(0.0F, 0.0F, (float)size.getWidth(), (float)size.getHeight()), new RectF(0.0F, 0.0F, (float)rotatedSize.getWidth(), (float)rotatedSize.getHeight()), false);
               RectF mappedCrop = new RectF(request.cropRect);
               transform.mapRect(mappedCrop);
               // Rotation can leave left greater than right or top greater than bottom; sort
               // restores order before rounding to whole pixels.
               mappedCrop.sort();
               Rect cropRect = new Rect();
               mappedCrop.round(cropRect);
               int exifRotation = exif.getRotationDegrees();
               Matrix sensorToBuffer = new Matrix(request.sensorToBuffer);
               // postConcat applies the rotation after the request's sensor-to-buffer mapping, so
               // the matrix maps sensor coordinates into the rotated buffer.
               sensorToBuffer.postConcat(transform);
               androidx.camera.core.impl.p_2 camera = ((CameraProxy)image.getInfo()).delegate;
               image.getFormat();
               // The stored rotation is the EXIF value, while size, crop and matrix are already in
               // the rotated frame.
               result = new ProcessedImage(image, exif, image.getFormat(), rotatedSize, cropRect, exifRotation, sensorToBuffer, camera);
            } else {
               // Without the EXIF path, the image keeps its own size and the request's values; a
               // JPEG must still have parsed EXIF.
               Rect cropRect = request.cropRect;
               int rotation = request.rotationDegrees;
               Matrix sensorToBuffer = request.sensorToBuffer;
               androidx.camera.core.impl.p_2 camera = ((CameraProxy)image.getInfo()).delegate;
               Size size = new Size(image.getWidth(), image.getHeight());
               if (image.getFormat() == 256) {
                  Intrinsics.checkNotNull(exif, "JPEG image must have Exif.");
               }

               result = new ProcessedImage(image, exif, image.getFormat(), size, cropRect, rotation, sensorToBuffer, camera);
            }

            return result;
         }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public long computeScale(long srcSize, long dstSize) {
      switch(this.mode) {
      case 0:
         // Mode 0 takes the larger ratio so the source covers the destination: 100x50 into 200x200
         // gives max(2, 4) = 4 on both axes.
         float scale = Math.max(PackedSize.widthOf(dstSize) / PackedSize.widthOf(srcSize), PackedSize.heightOf(dstSize) / PackedSize.heightOf(srcSize));
         return androidx.compose.ui.layout.a_2.a(scale, scale);
      case 4:
         // Mode 4 takes the smaller ratio so the source fits inside: the same sizes give min(2, 4)
         // = 2.
         scale = Math.min(PackedSize.widthOf(dstSize) / PackedSize.widthOf(srcSize), PackedSize.heightOf(dstSize) / PackedSize.heightOf(srcSize));
         return androidx.compose.ui.layout.a_2.a(scale, scale);
      default:
         // Other modes never enlarge: a source that fits on both axes keeps scale 1, otherwise it
         // gets the fitting ratio.
         if (PackedSize.widthOf(srcSize) <= PackedSize.widthOf(dstSize) && PackedSize.heightOf(srcSize) <= PackedSize.heightOf(dstSize)) {
            return androidx.compose.ui.layout.a_2.a(1.0F, 1.0F);
         } else {
            float fitScale = Math.min(PackedSize.widthOf(dstSize) / PackedSize.widthOf(srcSize), PackedSize.heightOf(dstSize) / PackedSize.heightOf(srcSize));
            return androidx.compose.ui.layout.a_2.a(fitScale, fitScale);
         }
      }
   }

   /**
    * d, f, h, j, k, l, m and n return fixed empty values or do nothing; only e exposes state,
    * returning the mode.
    */
   @Override
   public h0_2 d() {
      return null;
   }

   @Override
   public int e() {
      return this.mode;
   }

   @Override
   public void f() {
   }

   @Override
   public void h(h0_2 output) {
   }

   /**
    * Returns first while time is below mode × 1,000,000, and second from there on; third is
    * ignored. With mode 4, time 3,999,999 picks first and 4,000,000 picks second.
    */
   @Override
   public Entry selectByTime(long time, Entry first, Entry second, Entry third) {
      if (time < (long)this.mode * 1000000L) {
         second = first;
      }

      return second;
   }

   @Override
   public Rect j() {
      return new Rect();
   }

   @Override
   public int k() {
      return 0;
   }

   @Override
   public void l(int value) {
   }

   @Override
   public void m(g1_2 config) {
   }

   @Override
   public ResultFuture n(int first, int second, List list) {
      return FutureUtils.immediate(Collections.emptyList());
   }

   @Override
   public Entry selectFallback(long time, Entry first, Entry second, Entry third) {
      // The time and the first two entries are ignored.
      return third;
   }

   /**
    * Mode 7 decodes the crop of JPEG bytes into a bitmap; every other mode writes the JPEG bytes
    * into an image from a new ImageReader. Both require EXIF and keep the input's rotation and
    * camera.
    */
   public ProcessedImage transform(ProcessedImage image) throws ImageCaptureException {
      ProcessedImage result;
      switch(this.mode) {
      case 7: {
         Rect cropRect = image.cropRect;
         byte[] data = (byte[])image.data;

         BitmapRegionDecoder decoder;
         try {
            decoder = BitmapRegionDecoder.newInstance(data, 0, data.length, false);
         } catch (IOException e) {
            throw new ImageCaptureException("Failed to decode JPEG.", e);
         }

         // Only cropRect is decoded, so the bitmap has the crop's size; bounds becomes the whole
         // bitmap and the matrix shifts by −left, −top, so a crop at (100, 50) now starts at (0,
         // 0).
         Bitmap bitmap = decoder.decodeRegion(cropRect, new BitmapFactory.Options());
         decoder.recycle();
         ExifData exif = image.exif;
         Objects.requireNonNull(exif);
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         Rect bounds = new Rect(0, 0, width, height);
         int rotation = image.rotation;
         RectF unitRect = MatrixUtil.UNIT_RECT;
         Matrix sourceMatrix = image.matrix;
         Matrix matrix = new Matrix(sourceMatrix);
         matrix.postTranslate((float)(-cropRect.left), (float)(-cropRect.top));
         androidx.camera.core.impl.p_2 camera = image.camera;
         int bitmapWidth = bitmap.getWidth();
         int bitmapHeight = bitmap.getHeight();
         // 42 is the RGBA image format of the decoded bitmap.
         result = new ProcessedImage(bitmap, exif, 42, new Size(bitmapWidth, bitmapHeight), bounds, rotation, matrix, camera);
         break;
      }
      default: {
         // Sized to the input's recorded size, with format 256 and room for at most 2 images.
         ImageReader reader = ImageReader.newInstance(image.size.getWidth(), image.size.getHeight(), 256, 2);
         com.bumptech.glide.manager.r_2 readerProxy = new com.bumptech.glide.manager.r_2(reader);
         TeamApi writer = new TeamApi(readerProxy);
         AthleteActivityViewHolder jpegImage = ImageProcessingUtil.a(writer, (byte[])image.data);
         // The writer is closed once the image is produced; the result takes its size and format
         // from that image, not from the input.
         writer.close();
         Objects.requireNonNull(jpegImage);
         ExifData exif = image.exif;
         Objects.requireNonNull(exif);
         Rect cropRect = image.cropRect;
         int rotation = image.rotation;
         Matrix matrix = image.matrix;
         androidx.camera.core.impl.p_2 camera = image.camera;
         ImageInfo info = (ImageInfo)jpegImage;
         int width = info.getWidth();
         int height = info.getHeight();
         Size size = new Size(width, height);
         info.getFormat();
         int format = info.getFormat();
         result = new ProcessedImage(jpegImage, exif, format, size, cropRect, rotation, matrix, camera);
      }
      }

      return result;
   }

   /**
    * True only for CircleShape, the type whose buildPath differs.
    */
   public boolean isCircular() {
      return this instanceof CircleShape;
   }

   /**
    * length and interpolation go unused both here and in CircleShape.
    */
   public void buildPath(float length, float center, float interpolation, ActivityDetailedChartViewHolder path) {
      path.lineTo(center, 0.0F);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown as-is; the return type only
      // lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
