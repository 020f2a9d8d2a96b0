/*
 * Decrypts bytes from an upstream TransferSource with AES in CBC mode with PKCS7 padding, using
 * the key and IV given at construction, and serves the plaintext through the same interface. open
 * builds a fresh cipher, wraps the upstream and DataSpec in a KeyedDataSource read through a
 * CipherInputStream, and then opens the upstream. read pulls decrypted bytes from that stream, and
 * close drops it and closes the upstream. URI, headers and listeners pass straight through. read
 * needs a prior open, since it uses cipherStream without a null check.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

public final class AesDataSource implements TransferSource {
    public final TransferSource upstream;
    public final byte[] key;
    public final byte[] iv;
    public CipherInputStream cipherStream;

    public AesDataSource(TransferSource upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public long open(DataSpec dataSpec) throws UnsupportedEncodingException, SourceOpenException, StreamOpenException {
        Cipher cipherInstance;
        try {
            // Lookup and key setup failures are rethrown as unchecked RuntimeException rather than
            // through the declared checked exceptions.
            cipherInstance = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
        try {
            // A new cipher per open restarts CBC decryption from the stored IV; a key that is not
            // an AES key length or an IV that is not 16 bytes fails here.
            cipherInstance.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
        KeyedDataSource keyedDataSource = new KeyedDataSource(this.upstream, dataSpec);
        this.cipherStream = new CipherInputStream(keyedDataSource, cipherInstance);
        if (!keyedDataSource.opened) {
            keyedDataSource.upstream.open(keyedDataSource.dataSpec);
            keyedDataSource.opened = true;
        }
        // -1 is media3's unset length: the plaintext length is not reported, because removing the
        // padding makes it differ from the ciphertext length.
        return -1L;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int readLength = cipherStream.read(buffer, offset, length);
        // Any negative count from the cipher stream is reported as -1, the end-of-input result.
        return readLength < 0 ? -1 : readLength;
    }

    @Override
    public void close() throws SourceCloseException, StreamCloseException, ReleaseException, ChannelCloseException, HandleCloseException {
        // The null check makes a second close a no-op. The field is cleared before upstream.close,
        // so it stays cleared even if that call throws.
        if (cipherStream != null) {
            cipherStream = null;
            upstream.close();
        }
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        // getClass serves as a null check, so a null listener throws NullPointerException before
        // it reaches upstream.
        listener.getClass();
        upstream.addTransferListener(listener);
    }
}
