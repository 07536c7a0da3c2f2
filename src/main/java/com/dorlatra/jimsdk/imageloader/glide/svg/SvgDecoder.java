/*
 * Glide resource decoder that parses an input stream into an AndroidSVG document sized to the
 * requested target, and wraps parse errors so Glide sees an ordinary decode failure.
 */
package com.dorlatra.jimsdk.imageloader.glide.svg;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // Accepts every stream, so any source routed to this decoder is attempted and non-SVG data
        // only fails later, inside decode.
        return true;
    }

    @Override
    public Resource<SVG> decode(@NonNull InputStream source, int targetWidth, int targetHeight, @NonNull Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            svg.setDocumentWidth(targetWidth);
            svg.setDocumentHeight(targetHeight);
            return new SimpleResource<>(svg);
        } catch (SVGParseException ex) {
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
