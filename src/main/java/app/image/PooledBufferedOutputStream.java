/*
 * Buffers writes to a FileOutputStream in a byte array borrowed from Glide's ArrayPool. The array
 * is written out whenever it fills and on every flush. close flushes, closes the wrapped stream
 * and returns the array to the pool. After that, buffer is null, so further writes throw.
 */
package app.image;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class PooledBufferedOutputStream extends OutputStream {
    public final ArrayPool bytePool;
    public final OutputStream outputStream;
    public byte[] buffer;
    public int bufferCount;

    public PooledBufferedOutputStream(FileOutputStream outputStream, ArrayPool bytePool) {
        this.outputStream = outputStream;
        this.bytePool = bytePool;
        // The fill checks below compare against buffer.length rather than the 65536 requested
        // here.
        buffer = (byte[]) bytePool.get(65536, byte[].class);
    }

    @Override
    public void close() throws IOException {
        OutputStream out = outputStream;
        try {
            flush();
        }
        finally {
            // If flush throws, the wrapped stream is still closed, and the exception propagates
            // before the array goes back to the pool.
            out.close();
        }
        // The null check keeps a second close from putting the same array into the pool twice.
        if(buffer == null) return;
        bytePool.put(buffer);
        buffer = null;
    }

    @Override
    public void flush() throws IOException {
        if(bufferCount > 0) {
            OutputStream stream = outputStream;
            stream.write(buffer, 0, bufferCount);
            bufferCount = 0;
        }
        outputStream.flush();
    }

    @Override
    public void write(int data) throws IOException {
        byte[] b = buffer;
        int count = bufferCount;
        int bufferLen = count + 1;
        bufferCount = bufferLen;
        byte n = (byte) data;
        b[count] = n;
        
        // The array is written out only when the byte just stored fills it exactly; with a
        // 65536-byte array, the 65536th byte triggers one full write and resets the count.
        if(bufferLen != b.length || bufferLen <= 0) return;
        
        outputStream.write(b, 0, bufferLen);
        bufferCount = 0;
    }

    @Override
    public void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        // bufferRemaining counts how many bytes of data this call has already consumed. For
        // example, with 60000 of 65536 bytes buffered, a 10000-byte write copies 5536, writes out
        // the full array, then copies the last 4464.
        int bufferRemaining = 0;
        
        do {
            int dataRemaining = length - bufferRemaining;
            int srcOffset = offset + bufferRemaining;
            
            int localBufferCount = bufferCount;
            OutputStream os = outputStream;
            // Large writes on an empty buffer go straight to the stream.
            if(localBufferCount == 0 && dataRemaining >= buffer.length) {
                os.write(data, srcOffset, dataRemaining);
                return;
            }
            
            int space = Math.min(dataRemaining, buffer.length - localBufferCount);
            System.arraycopy(data, srcOffset, buffer, bufferCount, space);
            
            int newBufferCount = bufferCount + space;
            bufferCount = newBufferCount;
            
            bufferRemaining += space;
            
            byte[] buff = buffer;
            if(newBufferCount != buff.length || newBufferCount <= 0) continue;
            
            os.write(buff, 0, newBufferCount);
            bufferCount = 0;
        }
        while(bufferRemaining < length);
    }
}
