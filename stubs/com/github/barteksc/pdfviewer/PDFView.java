// Stand-in for the PDF viewer library, whose native renderer has no build here: PDFBox renders the
// default page, shown fitted to the view's width. Swiping, zoom and scrolling are not offered.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.util.FitPolicy;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.InputStream;

/**
 * Extends ImageView here, whereas the library's PDFView is a RelativeLayout that draws its pages
 * itself.
 */
public class PDFView extends ImageView {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        if (getDrawable() != null) {
            float scale = (float) (right - left) / getDrawable().getIntrinsicWidth();
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            setImageMatrix(matrix);
        }
        return super.setFrame(left, top, right, bottom);
    }

    public class Configurator {
        private final String assetName;
        private String password;
        private int defaultPage;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator scrollHandle(Object scrollHandle) {
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            return this;
        }

        /**
         * Renders synchronously on the calling thread and only logs failures here, whereas the
         * library decodes in a background task and reports errors to an onError listener.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes(), password)) {
                BufferedImage page = new PDFRenderer(document).renderImage(defaultPage, 2);
                int width = page.getWidth();
                int height = page.getHeight();
                int[] pixels = page.getRGB(0, 0, width, height, null, 0, width);
                setImageBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
            } catch (Exception e) {
                Log.e("PDFView", "Cannot load " + assetName, e);
            }
        }
    }
}
