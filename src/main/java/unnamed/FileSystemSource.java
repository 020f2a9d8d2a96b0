/*
 * Gives read access to one file through a FileSystem, opening one buffered source lazily and
 * returning that same source on later calls. All access to the source, the path and the closed
 * flag goes through lock, and after close both source and path throw IllegalStateException.
 * Closing also closes the optional extra AutoCloseable.
 */
package unnamed;

import okio.Path;

public final class FileSystemSource implements ImageSource {

   public final Path path;
   public final FileSystem fileSystem;
   public final String name;
   public final AutoCloseable closeable;
   public final Object lock;
   public RealBufferedSource bufferedSource;
   public boolean closed;

   public FileSystemSource(Path path, FileSystem fileSystem, String name, AutoCloseable closeable) {
      this.path = path;
      this.fileSystem = fileSystem;
      this.name = name;
      this.closeable = closeable;
      this.lock = new Object();
   }

   @Override
   public final Suspend metadata() {
      // No metadata is attached to this source.
      return null;
   }

   @Override
   public final BufferedSource source() {
      synchronized (lock) {
         if (closed) {
            throw new IllegalStateException("closed");
         }

         // The first call opens the file; later calls return the same buffered source, so its read
         // position is shared by every caller.
         RealBufferedSource source = bufferedSource;
         if (source == null) {
            Source source2 = fileSystem.source(path);
            return bufferedSource = new RealBufferedSource(source2);
         }

         return source;
      }
   }

   @Override
   public final FileSystem getFileSystem() {
      return fileSystem;
   }

   @Override
   public final Path path() {
      synchronized (lock) {
         if (closed) {
            throw new IllegalStateException("closed");
         }

         return path;
      }
   }

   @Override
   public final void close() {
      synchronized (lock) {
         // Set first, so a source or path call that is waiting on the lock fails once close has
         // run.
         closed = true;

         RealBufferedSource source = bufferedSource;
         if (source != null) {
            try {
               source.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception ignored) {
            }
         }

         AutoCloseable closeable2 = closeable;
         if (closeable2 != null) {
            try {
               LayoutHelper.closeQuietly(closeable2);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception ignored) {
            }
         }
      }
   }
}
