// Stand-in for com.bumptech.glide.load.resource.file.FileResource under its R8 name n6.b_2: the real one with the f6.v_2 members.
package n6;

import com.bumptech.glide.load.resource.file.FileResource;
import java.io.File;

public final class b_2 extends FileResource implements f6.v_2<File> {
    public b_2(File file) {
        super(file);
    }

    @Override
    public int a() {
        return getSize();
    }

    @Override
    public void b() {
        recycle();
    }

    @Override
    public Class<File> c() {
        return getResourceClass();
    }
}
