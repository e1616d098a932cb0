/*
 * One class implements many single-method callback interfaces, and the kind field picks what each
 * method does, so a single constructor can stand in for many small lambdas. apply reads cursors or
 * messages and returns event lists, row checks, a long, joined blobs or encoded bytes. g builds
 * Firebase component instances from a container, while a, i, f and r ignore kind or nearly so. The
 * same kind number means different things in different methods: kind 1 is a non-empty-cursor check
 * in apply but an executor lookup in g.
 */
package app.transport;

import android.database.Cursor;
import android.util.Base64;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import app.compose.util.e2_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.nav.args.q3_2;

import lh.s_2;

import app.auth.w_2;

import pi.v_2;

import vj.p_2;
import vj.t_2;

public final class MultiDispatch implements v_2, bl.e_2, vj.f_2, sk.a_2, rf.d_2, lh.b_2, lh.j_2, vj.e_2, Transformer {

    /**
     * The kind for the specialization
     */
    public final int kind;

    public MultiDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public Object apply(Object obj) {
        int selector = this.kind;
        Object object = obj;
        switch (selector) {
            case 0:
                Cursor cursor = (Cursor) object;
                // Each row becomes one uf.i_2. Column 1 goes to v, and column 2 goes through
                // dg.a_2.b into w. Column 3, when present, is Base64-decoded with flag 0 (DEFAULT)
                // into Z, and a null column leaves Z null.
                ArrayList events = new ArrayList<>();
                while (cursor.moveToNext()) {
                    w_2 evtBuilder = uf.i_2.a();
                    evtBuilder.v(cursor.getString(1));
                    evtBuilder.w(dg.a_2.b(cursor.getInt(2)));
                    String extras = cursor.getString(3);
                    byte[] decodedExtras = extras == null ? null : Base64.decode(extras, 0);
                    evtBuilder.Z = decodedExtras;
                    uf.i_2 evt = evtBuilder.k();
                    events.add(evt);
                }
                return events;

            case 1:
                Cursor minResponseTime = (Cursor) object;
                // This is true when the query matched at least one row, and it does not move the
                // cursor.
                return minResponseTime.getCount() > 0;

            case 2:
                Cursor responseTime = (Cursor) object;
                // This advances the cursor and is true only if another row existed.
                return responseTime.moveToNext();

            case 3:
                Cursor rowCursor = (Cursor) object;
                // This returns the first row's column 0 as a Long, or null for an empty cursor.
                if (rowCursor.moveToNext()) {
                    long endCharOffset = rowCursor.getLong(0);
                    return Long.valueOf(endCharOffset);
                }
                return null;

            case 4:
                Cursor blobCursor = (Cursor) object;
                List blobs = new ArrayList();
                // It makes two passes: the first collects the blobs and sums their lengths, and
                // the second copies them back to back. For blobs of 3 and 5 bytes, the result has
                // 8 bytes and the second blob starts at position 3.
                int totalLength = 0;
                while (blobCursor.moveToNext()) {
                    byte[] blob = blobCursor.getBlob(0);
                    blobs.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int pos = 0;
                for (int i = 0; i < blobs.size(); i++) {
                    byte[] item = (byte[]) blobs.get(i);
                    System.arraycopy(item, 0, result, pos, item.length);
                    pos += item.length;
                }
                return result;

            case 23:
                e2_2 payload = (e2_2) object;
                gk.a_2.b.getClass();
                // Kind 23 turns the payload into a string through ek.a_2.a.h and returns that
                // string's UTF-8 bytes.
                return ek.a_2.a.h(payload).getBytes(Charset.forName("UTF-8"));

            default:
                zk.f_2 message = (zk.f_2) object;
                message.getClass();
                w_2 encoder = yk.n_2.a;
                encoder.getClass();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    // Every remaining kind encodes the message into an in-memory stream. The
                    // IOException is swallowed, so any bytes written before a failure are still
                    // returned.
                    encoder.o(message, stream);
                } catch (IOException e) {
                    // writing to an in-memory stream is not expected to fail
                }
                return stream.toByteArray();
        }
    }

    @Override
    public void f(sk.c_2 logEvent) {
    }

    @Override
    public Object g(q3_2 container) {
        int selector = this.kind;
        switch (selector) {
            case 0:
                // g maps kinds 0 to 13 to one factory each, and any other kind falls through to
                // FirebaseSessionsRegistrar.a.
                return AbtRegistrar.a(container);
            case 1:
                p_2 executorsA = ExecutorsRegistrar.a;
                return executorsA.get();
            case 2:
                p_2 executorsC = ExecutorsRegistrar.c;
                return executorsC.get();
            case 3:
                p_2 executorsB = ExecutorsRegistrar.b;
                return executorsB.get();
            case 4:
                p_2 executors = ExecutorsRegistrar.a;
                return wj.l_2.INSTANCE;
            case 5:
                return TransportRegistrar.a(container);
            case 6:
                return FirebaseInstallationsRegistrar.a(container);
            case 7:
                return FirebaseMessagingRegistrar.a(container);
            case 8:
                // Kind 8 pairs the container's set for bl.a_2 with one bl.c_2 instance that is
                // shared across calls.
                Set deps = container.f(t_2.a(bl.a_2.class));
                bl.c_2 instance = bl.c_2.Z;
                // lazily create the shared instance once
                if (instance == null) {
                    synchronized (bl.c_2.class) {
                        // The field is read again inside the lock, so two threads that both saw
                        // null still create only one instance.
                        instance = bl.c_2.Z;
                        if (instance == null) {
                            instance = new bl.c_2(0);
                            bl.c_2.Z = instance;
                        }
                    }
                }
                return new bl.b_2(deps, instance);
            case 9:
                return FirebaseSessionsRegistrar.e(container);
            case 10:
                return FirebaseSessionsRegistrar.b(container);
            case 11:
                return FirebaseSessionsRegistrar.d(container);
            case 12:
                return FirebaseSessionsRegistrar.f(container);
            case 13:
                return FirebaseSessionsRegistrar.c(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override
    public Object i(lh.k_2 task) {
        switch (this.kind) {
            case 24:
                {
                    Object marker = yk.i_2.c;
                    // Kind 24 yields 403 and every other kind yields -1. The task argument is not
                    // read.
                    return 403;
                }
            default:
                {
                    Object marker = yk.i_2.c;
                    return -1;
                }
        }
    }

    @Override
    public s_2 r(Object input) {
        // The cast throws ClassCastException for input of any other type. The input is then
        // ignored, and the result is always x.d_2.y0(null).
        dl.h_2 playInfo = (dl.h_2) input;
        return x.d_2.y0(null);
    }

}
