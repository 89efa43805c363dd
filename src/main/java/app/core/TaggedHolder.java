/*
 * Gathers many unrelated callback and helper roles in one type: each constructor records an
 * integer kind and stores in payload the object its role works on, such as a settings file, a
 * cached thread pool, per-dimension springs or a Continuation. Most methods cast payload to the
 * type they expect, so a method only works on a holder built for that role. For fetching, a kind
 * 12 holder wraps an outer holder whose payload is a Continuation: onResponse decodes the body,
 * parses emoji lines into EmojiEntry objects and resumes with the list, while onFailure resumes
 * with a failure.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.Magnifier;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import animation.AnimationStates;
import animation.DecaySpec;
import animation.FloatSpec;
import animation.FloatSpring;
import animation.SpecList;
import animation.ValueVector;

import appcompat.ActionMenuHelper;
import appcompat.CompatEditText;

import okio.BufferedSource;

import okhttp3.Call;

import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import emoji.EmojiLoader;

import emojidata.EmojiFilter;

import emojimodel.EmojiEntry;

import emojiwidget.EmojiAwareKeyListener;
import emojiwidget.EmojiEditTextHelper;
import emojiwidget.EmojiInitCallback;
import emojiwidget.EmojiWatcher;

import kotlin.ResultKt;

import events.SignalListener;

import okhttp3.Request;

import foundation.PrefetchCallback;
import foundation.ScrollContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Canvas;
import graphics.GraphicsChecks;

import holder.ValueHolder;

import http.ContentType;
import http.HttpBody;
import http.HttpResponse;

import okhttp3.internal._UtilJvmKt;

import javax.inject.Provider;

import input.KeyEventMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import keyboard.KeyboardController;
import keyboard.KeyboardController30;

import lazylayout.PrefetchHandle;

import lazylist.ListMeasureResult;
import lazylist.ListState;

import listeners.SignalTarget;

import menu.MenuModel;
import menu.MenuPresenterCallback;
import menu.SubMenuModel;

import models.AppViewModel;

import persistence.AppFileStore;

import popup.PopupPositionProvider;

import profile.InstallResultCallback;

import kotlin.internal.ProgressionUtilKt;


import room.RoomQuery;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import settings.CrashSettings;
import settings.SettingsTransform;

import shared.DefaultSettingsTransform;
import shared.SettingsV3Transform;

import snapping.ApproachAnimation;
import snapping.DecayAnimations;
import snapping.DecayResult;
import snapping.StepListener;

import androidx.compose.runtime.snapshots.Snapshot;

import sqlite.SqlProgram;
import sqlite.SqlQuery;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import androidx.compose.ui.unit.LayoutDirection;
import unit.PixelOffset;
import unit.PixelRect;
import unit.TextUnitKind;
import unit.TextUnits;

import util.Preconditions;

import utils.CommonUtils;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.InitializerEntry;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared implementation of several callbacks; kind selects the behaviour and payload holds its state.
 */
public final class TaggedHolder implements X_2, MenuPresenterCallback, InstallResultCallback, SpecList, Provider,
        SignalListener, PopupPositionProvider, ApproachAnimation, SqlQuery, okhttp3.Callback {
    /**
     * Fixed at construction; among the methods only get(int) branches on it, and the rest rely on
     * what payload holds.
     */
    public final int kind;
    /**
     * Public and mutable, so it can also be assigned after construction; a method reading it fails
     * at its cast, or at the first call when payload is null, if the holder was built for another
     * role.
     */
    public Object payload;

    /**
     * payload starts null here and must be assigned before any method that reads it is called.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
    }

    public TaggedHolder(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 3 points payload at a settings JSON file inside the store's files directory; only
     * readCachedSettings opens it, and building the File does no I/O.
     */
    public TaggedHolder(AppFileStore fileStore) {
        this.kind = 3;
        this.payload = new File((File) fileStore.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * kind 12 does not keep the request. The outer holder's payload is the Continuation
     * that onFailure and onResponse resume.
     */
    public TaggedHolder(TaggedHolder holder, Request request) {
        this.kind = 12;
        this.payload = holder;
    }

    public TaggedHolder(ThreadFactory threadFactory) {
        this.kind = 9;
        // A cached pool: no core threads, no practical thread limit, idle threads end after 60
        // seconds, and the SynchronousQueue hands each task straight to a thread, so a new thread
        // starts whenever none is idle.
        this.payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TaggedHolder(ValueVector visibilityThreshold, float dampingRatio, float stiffness) {
        this.kind = 14;
        // One spring per dimension of the threshold vector, each with the shared damping and
        // stiffness but its own threshold; for a 2-dimensional vector get(0) and get(1) return two
        // separate springs.
        int size = visibilityThreshold.getSize();
        FloatSpring[] springs = new FloatSpring[size];
        for (int index = 0; index < size; index++) {
            springs[index] = new FloatSpring(dampingRatio, stiffness, visibilityThreshold.get(index));
        }
        this.payload = springs;
    }

    @Override
    public long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // The offset supplier is invoked on every positioning pass, so a changed offset takes
        // effect on the next layout.
        PixelOffset offset = (PixelOffset) ((Function0) this.payload).invoke();
        long packedOffset = offset.packedValue;
        // Offsets and sizes are packed longs with x in the high 32 bits and y in the low 32; for
        // an offset (10 << 32) | 20 and an anchor at left 100, top 50, the inputs are 110 and 70.
        // Only the horizontal call depends on layout direction; the vertical one always passes
        // true.
        int x = KeyEventMapper.alignCoordinate(anchorBounds.left + ((int) (packedOffset >> 32)), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr);
        int y = KeyEventMapper.alignCoordinate(anchorBounds.top + ((int) (packedOffset & 4294967295L)), (int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L), true);
        // The low half is masked so a negative y does not sign-extend over the bits of x.
        return ((long) x << 32) | (y & 4294967295L);
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // A closing submenu also closes its parent's root menu, with false passed to close, before
        // the presenter's callback hears of the close.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((ActionMenuHelper) this.payload).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        ActionMenuHelper presenter = (ActionMenuHelper) this.payload;
        // Asked to open the presenter's own root menu, it reports false and does not forward.
        if (menu == presenter.menu) {
            return false;
        }
        // Otherwise the answer comes from the presenter's callback, or false when there is none.
        MenuPresenterCallback callback = presenter.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    public CrashSettings parseSettings(JSONObject object) throws JSONException {
        // getInt throws JSONException when settings_version is absent or not numeric, and the
        // exception propagates to the caller.
        int version = object.getInt("settings_version");
        SettingsTransform transform;
        // Only version 3 gets its own transform; any other version is logged as an error and
        // parsed with the default transform, so unknown versions still yield settings.
        if (version == 3) {
            transform = new SettingsV3Transform(26);
        } else {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform(26);
        }
        // payload is passed to the chosen transform as the default-transform argument, so this
        // needs a holder whose payload is a DefaultSettingsTransform.
        return transform.buildFromJson((DefaultSettingsTransform) this.payload, object);
    }

    /**
     * Returns the parsed cached settings, or null when the file is missing or reading or parsing
     * fails; failures are logged, not thrown.
     */
    public JSONObject readCachedSettings() {
        FileInputStream stream = null;
        // Levels 3 and 2 are Android's DEBUG and VERBOSE, so these messages are logged only when
        // the tag is enabled at that level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject object = null;
        try {
            File settingsFile = (File) this.payload;
            if (settingsFile.exists()) {
                stream = new FileInputStream(settingsFile);
                // The whole file is read into a string before parsing; malformed JSON raises
                // JSONException, which the catch turns into a logged null result.
                object = new JSONObject(CommonUtils.streamToString(stream));
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including when the file never existed and stream is still null.
            CommonUtils.closeOrLog(stream, "Error while closing settings cache file.");
        }
        return object;
    }

    @Override
    public ViewModel l(Class modelClass, CreationExtras extras) {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(modelClass);
        InitializerEntry[] entries = (InitializerEntry[]) this.payload;
        InitializerEntry[] initializers = Arrays.copyOf(entries, entries.length);
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        int length = initializers.length;
        InitializerEntry match = null;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            InitializerEntry candidate = initializers[index];
            if (candidate.modelClass.equals(kotlinClass)) {
                match = candidate;
                break;
            }
            index++;
        }
        AppViewModel viewModel = match != null ? new AppViewModel() : null;
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class " + kotlinClass.getQualifiedName());
        }
        return viewModel;
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the install result code to a name for logging, then hands the code to the receiver in
     * payload; code 9 and any unlisted value log an empty string.
     */
    @Override
    public void onResultReceived(int code, Serializable data) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for them data must
        // be a Throwable or null; all other codes log at debug level.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(code);
    }

    /**
     * Both listener methods only forward to the SignalTarget in payload, with arguments unchanged.
     */
    @Override
    public void onEvent(int value) {
        ((SignalTarget) this.payload).onEvent(value);
    }

    @Override
    public void onFinished() {
        ((SignalTarget) this.payload).onFinished();
    }

    /**
     * Walks the binding slots from index 1, since SQLite parameters are 1-based and slot 0 of each
     * array is never read. Type 1 binds a long, 2 a double, 3 a string, 4 a blob and 5 null; any
     * other type leaves the slot unbound.
     */
    @Override
    public void bindTo(SqlProgram program) {
        RoomQuery query = (RoomQuery) this.payload;
        int length = query.bindingTypes.length;
        for (int index = 1; index < length; index++) {
            int type = query.bindingTypes[index];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                program.bindNull(index);
                            }
                        } else {
                            byte[] blob = query.blobBindings[index];
                            // A slot typed as blob or string must hold a value; checkNotNull
                            // throws otherwise rather than binding null.
                            Intrinsics.checkNotNull(blob);
                            program.bindBlob(index, blob);
                        }
                    } else {
                        String str = query.stringBindings[index];
                        Intrinsics.checkNotNull(str);
                        // bindString and bindDouble take the value first and the index second,
                        // unlike bindLong and bindBlob.
                        program.bindString(str, index);
                    }
                } else {
                    program.bindDouble(query.doubleBindings[index], index);
                }
            } else {
                program.bindLong(index, query.longBindings[index]);
            }
        }
    }

    @Override
    public FloatSpec get(int index) {
        // Kind 14 returns the spring built for that dimension; every other kind treats payload as
        // one FloatSpec shared by all indices, so index is ignored.
        switch (this.kind) {
            case 14:
                return ((FloatSpring[]) this.payload)[index];
            default:
                return (FloatSpec) this.payload;
        }
    }

    /**
     * Reads the latest measure result, then asks the list's prefetch state to prefetch the item at
     * index with that result's child constraints and the list's urgency flag.
     */
    public static PrefetchHandle schedulePrefetch(TaggedHolder holder, int index) {
        ListState state = (ListState) holder.payload;
        // layoutInfoState is read with observation switched off, so calling this inside an
        // observed scope does not make that scope depend on layout info.
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        }
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
        ListMeasureResult measureResult;
        try {
            measureResult = (ListMeasureResult) state.layoutInfoState.getValue();
        } finally {
            // Restoring in finally puts the previous snapshot and read observer back even if
            // getValue throws.
            Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
        }
        long constraints = measureResult.childConstraints;
        boolean urgent = state.prefetchUrgent;
        PrefetchCallback callback = new PrefetchCallback(index, measureResult);
        return state.prefetchState.schedulePrefetch(index, constraints, urgent, callback);
    }

    @Override
    public Object get() {
        // payload is a ValueHolder whose value is a Context; a null package name is rejected with
        // NullPointerException, as the provider contract requires.
        String packageName = ((Context) ((ValueHolder) this.payload).value).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String getSql() {
        return ((RoomQuery) this.payload).sql;
    }

    @Override
    public Object approachAnimation(ScrollContext scope, Float offset, Float velocity, StepListener onStep, Continuation continuation) {
        // Starts a decay animation with offset and a state created from 0 and the velocity, using
        // the DecaySpec in payload; the suspended marker is passed back as is so the coroutine
        // resumes later, and any other result is a DecayResult.
        Object result = DecayAnimations.animateDecay(scope, offset.floatValue(), AnimationStates.create(0.0F, velocity.floatValue(), 28), (DecaySpec) this.payload, onStep, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (DecayResult) result;
    }

    public State getReadyState() {
        // A loader in load state 1 gives a constant true; otherwise a new state starts false and a
        // ReadyStateCallback holding it and this holder is registered with the loader. The
        // structural equality policy means assigning an equal value does not notify readers.
        EmojiLoader loader = EmojiLoader.get();
        if (loader.getLoadState() != 1) {
            MutableState readyState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            loader.registerInitCallback(new ReadyStateCallback(readyState, this));
            return readyState;
        }
        return new BooleanConstant(true);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // Number listeners are kept as they are; an already emoji-aware listener or null is
        // returned unchanged, and any other listener is wrapped in EmojiAwareKeyListener.
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((EmojiEditTextHelper) ((ValueHolder) this.payload).value).getClass();
        return keyListener instanceof EmojiAwareKeyListener ? keyListener : keyListener == null ? null : keyListener instanceof NumberKeyListener ? keyListener : new EmojiAwareKeyListener(keyListener);
    }

    public long getPackedSize() {
        Magnifier magnifier = (Magnifier) this.payload;
        // Width goes in the high 32 bits and height in the low 32; a 200 by 50 magnifier gives
        // (200 << 32) | 50.
        return (magnifier.getHeight() & 4294967295L) | ((long) magnifier.getWidth() << 32);
    }

    public void moveTo(float left, float top) {
        ((com.google.android.gms.internal.measurement.c_2) this.payload).b().translate(left, top);
    }

    public void transformOffset(float scaleX, float scaleY, long pivot) {
        // pivot packs two float bit patterns, x high and y low. Translating to the pivot, scaling,
        // then translating back scales about the pivot: with pivot (50, 50) and scale 2, a point
        // at x 60 lands at 70 while the pivot stays put.
        Canvas canvas = ((com.google.android.gms.internal.measurement.c_2) this.payload).b();
        canvas.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public void updateMagnifierPosition(float left, float top, float right, float bottom) {
        com.google.android.gms.internal.measurement.c_2 drawContext = (com.google.android.gms.internal.measurement.c_2) this.payload;
        Canvas canvas = drawContext.b();
        // The long from f() is split into two floats; right plus left is taken from the high one
        // and bottom plus top from the low one, so halves 100 and 80 with insets 10, 5, 10, 5 give
        // 80 by 70.
        float width = Float.intBitsToFloat((int) (drawContext.f() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (drawContext.f() & 4294967295L)) - (bottom + top);
        long packedSize = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
        // The packed pair is unpacked again for the check; a negative or NaN half fails the >=
        // test and goes to GraphicsChecks.throwIllegalArgument before m or the canvas is used.
        boolean valid = Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0f && Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0.0f;
        if (!valid) {
            GraphicsChecks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        drawContext.m(packedSize);
        // The canvas then moves by left and top, so later drawing starts at the inset corner.
        canvas.translate(left, top);
    }

    /**
     * payload is an AutofillManager; view, virtual id and visibility are passed on unchanged.
     */
    public void notifyAutofillVisibility(View view, int virtualId, boolean visible) {
        ((AutofillManager) payload).notifyViewVisibilityChanged(view, virtualId, visible);
    }

    public void onFailure(Call call, IOException e) {
        // A null exception message is replaced with fixed text, and the coroutine waiting on the
        // outer holder's Continuation resumes with the wrapped IOException as its failure.
        TaggedHolder holder = (TaggedHolder) this.payload;
        String message = e.getMessage();
        Object failure = ResultKt.createFailure(new IOException("Fetch failed: ".concat(message == null ? "An error occurred" : message)));
        ((Continuation) holder.payload).resumeWith(failure);
    }

    public void onResponse(Call call, okhttp3.Response response) throws IOException {
        String text = null;
        // A response without a body leaves text null, which becomes empty content and an empty
        // entry list below.
        HttpBody body = new HttpResponse(response).body;
        if (body != null) {
            BufferedSource source = body.source();
            try {
                ContentType contentType = body.contentType();
                Charset charset;
                // The charset defaults to UTF-8 and is replaced only by a charset parameter the
                // runtime supports; with no content type UTF-8 is used directly.
                if (contentType != null) {
                    charset = Charsets.UTF_8;
                    String charsetName = null;
                    String[] namesAndValues = contentType.namesAndValues;
                    // namesAndValues alternates names and values, so only even indices are names;
                    // last is the final even index, for example 2 for four elements and -1 for
                    // none, which skips the search.
                    int last = ProgressionUtilKt.getProgressionLastElement(0, namesAndValues.length - 1, 2);
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            // The parameter name is compared ignoring case, and the first match
                            // wins.
                            if (StringsKt.equals(namesAndValues[index], "charset", true)) {
                                charsetName = namesAndValues[index + 1];
                                break;
                            }
                            if (index == last) {
                                break;
                            }
                            index += 2;
                        }
                    }
                    if (charsetName != null) {
                        try {
                            charset = Charset.forName(charsetName);
                        } catch (IllegalArgumentException ignored) {
                            // an unsupported charset name keeps the default
                        }
                    }
                    if (charset == null) {
                        charset = Charsets.UTF_8;
                    }
                } else {
                    charset = Charsets.UTF_8;
                }
                // okhttp's helper lets a leading byte-order mark choose the charset instead, and
                // readString decodes the rest of the body.
                text = source.readString(_UtilJvmKt.readBomAsCharset(source, charset));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(source, e);
                }
            }
            source.close();
        }
        String content = text == null ? "" : text;
        ArrayList entries = new ArrayList<>();
        // The trimmed text is split at newlines and blank lines are dropped, so the loop below
        // sees only header and data lines.
        Iterable lines = StringsKt.split(StringsKt.trim(content).toString(), new String[]{"\n"}, false, 0);
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object line : lines) {
            if (!StringsKt.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // Data lines read "code points ; status # emoji description"; comment lines set the group and subgroup.
        int size = nonBlankLines.size();
        int index = 0;
        // Group and subgroup start empty and carry over to every following data line until the
        // next matching header.
        String group = "";
        String subgroup = "";
        while (index < size) {
            String line = (String) nonBlankLines.get(index);
            index++;
            // Lines starting with '#' only update the group or subgroup; other comment lines are
            // ignored.
            if (line.charAt(0) == '#') {
                if (StringsKt.startsWith(line, "# subgroup: ", false)) {
                    subgroup = StringsKt.replace(line, "# subgroup: ", "", false);
                } else if (StringsKt.startsWith(line, "# group: ", false)) {
                    group = StringsKt.replace(line, "# group: ", "", false);
                }
            } else {
                // Fields are split at ';' and trimmed; for '1F600 ; fully-qualified # X grinning
                // face' the code points are '1F600', the status 'fully-qualified' and the comment
                // 'X grinning face'. A data line lacking ';' or '#' makes get(1) throw
                // IndexOutOfBoundsException.
                Iterable fields = StringsKt.split(StringsKt.trim(line).toString(), new String[]{";"}, false, 0);
                ArrayList trimmedFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                for (String field : (Iterable<String>) fields) {
                    trimmedFields.add(StringsKt.trim(field).toString());
                }
                String codePoints = (String) trimmedFields.get(0);
                Iterable statusParts = StringsKt.split(StringsKt.trim((String) trimmedFields.get(1)).toString(), new String[]{"#"}, false, 0);
                ArrayList trimmedStatus = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statusParts, 10));
                for (String part : (Iterable<String>) statusParts) {
                    trimmedStatus.add(StringsKt.trim(part).toString());
                }
                String status = (String) trimmedStatus.get(0);
                String comment = (String) trimmedStatus.get(1);
                // Only fully-qualified lines become entries; other statuses are dropped.
                if (Intrinsics.areEqual(status, "fully-qualified")) {
                    List commentWords = StringsKt.split(StringsKt.trim(comment).toString(), new String[]{" "}, false, 0);
                    List codePointList = StringsKt.split(codePoints, new String[]{" "}, false, 0);
                    // entries containing an ignored code point are skipped
                    boolean ignored = false;
                    for (Object codePoint : codePointList) {
                        // One ignored code point is enough to skip the whole line.
                        if (EmojiFilter.ignored.contains((String) codePoint)) {
                            ignored = true;
                            break;
                        }
                    }
                    if (ignored) {
                        continue;
                    }
                    // The first word of the comment is the emoji and the rest, joined with single
                    // spaces, the description; the example above gives 'X' and 'grinning face'.
                    String emoji = (String) commentWords.get(0);
                    Object joined = commentWords.stream().skip(1L).collect(Collectors.joining(" "));
                    Intrinsics.checkNotNullExpressionValue(joined, "collect(...)");
                    String description = (String) joined;
                    entries.add(new EmojiEntry(emoji, codePoints, group, subgroup, description));
                }
            }
        }
        ((Continuation) ((TaggedHolder) this.payload).payload).resumeWith(entries);
    }

    /**
     * Both writers go straight to the Parcel in payload; writeTextUnit builds its encoding from
     * them.
     */
    public void writeByte2(byte value) {
        ((Parcel) payload).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel) payload).writeFloat(value);
    }

    /**
     * Kind 2 keeps the array as given; l copies it before each search.
     */
    public TaggedHolder(InitializerEntry[] initializers) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.payload = initializers;
    }

    public TaggedHolder(CompatEditText editText) {
        this.kind = 6;
        this.payload = new ValueHolder(editText);
    }

    /**
     * Writes one type byte, then the float value unless the raw type is 0. Type 1 << 32 writes
     * byte 1 and type 2 << 32 byte 2; a raw type 0 writes only byte 0, so a reader must not expect
     * a float after it.
     */
    public void writeTextUnit(long value) {
        long type = TextUnits.getRawType(value);
        boolean unspecified = TextUnitKind.equalsType(type, 0L);
        int typeCode = 0;
        if (!unspecified) {
            if (TextUnitKind.equalsType(type, 4294967296L)) {
                typeCode = 1;
            } else if (TextUnitKind.equalsType(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte2((byte) typeCode);
        if (!TextUnitKind.equalsType(TextUnits.getRawType(value), 0L)) {
            writeFloat2(TextUnits.getValue(value));
        }
    }

    public TaggedHolder(View view) {
        this.kind = 28;
        // From API 30 a KeyboardController30 is used, with its view field also set; older versions
        // get a KeyboardController.
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardController30 controller = new KeyboardController30(view);
            controller.view = view;
            this.payload = controller;
            return;
        }
        this.payload = new KeyboardController(view);
    }

    public TaggedHolder(Runnable runnable) {
        this.kind = 27;
        // Kind 27 starts with an empty copy-on-write list, whose iterators see a snapshot, so
        // entries can be added or removed while another thread iterates.
        this.payload = new CopyOnWriteArrayList();
        new HashMap();
    }

    public void toggleCallbacks(boolean trackStates) {
        EmojiWatcher watcher = ((EmojiEditTextHelper) ((ValueHolder) this.payload).value).textWatcher;
        // Nothing changes when the watcher is already in the requested state.
        if (watcher.enabled != trackStates) {
            // The watcher's init callback, if any, is removed from the loader under its write lock
            // so readers of initCallbacks never see the list mid-change; the unlock sits in
            // finally.
            if (watcher.initCallback != null) {
                EmojiLoader loader = EmojiLoader.get();
                EmojiInitCallback initCallback = watcher.initCallback;
                loader.getClass();
                Preconditions.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock initLock = loader.initLock;
                initLock.writeLock().lock();
                try {
                    loader.initCallbacks.remove(initCallback);
                } finally {
                    initLock.writeLock().unlock();
                }
            }
            watcher.enabled = trackStates;
            if (trackStates) {
                // Turning tracking on reprocesses the edit text at once with the loader's current
                // load state.
                EmojiWatcher.processTextOnEnablingEvent(watcher.editText, EmojiLoader.get().getLoadState());
            }
        }
    }
}
