/*
 * Builds a RealmDatabase for the file default.realm under the directory DeviceInfo reports. invoke
 * first validates the eleven model classes of the schema. It then pushes the current log level
 * into the native layer, collects the non-null registered loggers, and creates one-thread
 * dispatchers for notifications and for writes. These parts, a fresh ContextHolder and
 * Long.MAX_VALUE go into a RealmConfig, which is wrapped in the returned database. It reads and
 * writes LogSettings.level, which is shared static state.
 */
package app.di;

import collections.CollectionOps;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import common.StyleableAttributes;
import database.RealmConfig;
import database.RealmDatabase;
import app.dispatch.ThreadPoolDispatcherFactory;
import holder.ContextHolder;
import io.realm.kotlin.internal.interop.realmcJNI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import jp.co.fenlelor.model.app.realm.RealmAppSettings;
import jp.co.fenlelor.model.auth.realm.RealmAccessToken;
import jp.co.fenlelor.model.auth.realm.RealmDeviceToken;
import jp.co.fenlelor.model.firebase.realm.RealmFirebaseSettings;
import jp.co.fenlelor.model.me.realm.RealmNotificationSettings;
import jp.co.fenlelor.model.me.realm.RealmNotifications;
import jp.co.fenlelor.model.me.realm.RealmNotifyItem;
import jp.co.fenlelor.model.me.realm.RealmRealAvailableUsageBadge;
import jp.co.fenlelor.model.me.realm.RealmUserProfile;
import jp.co.fenlelor.model.me.realm.RealmUserStatus;
import jp.co.fenlelor.model.vcc.realm.RealmVccStatus;
import kotlin.jvm.functions.Function2;
import launch.CoroutineLauncher;
import logging.LogLevel;
import logging.LogSettings;
import logsetup.LoggingSetup;
import parameter.ParameterBundle;
import kotlin.reflect.KClass;
import runtime.ClassRefs;
import runtime.LambdaBase;
import runtime.ParameterChecks;
import scope.DependencyScope;
import app.solver.BiometricStatusHelper;
import support.DeviceInfo;

public final class SingleRealmConfigDefinition extends LambdaBase implements Function2 {
    /**
     * Launcher captured at construction; invoke only dereferences it.
     */
    public final CoroutineLauncher $config;

    public SingleRealmConfigDefinition(CoroutineLauncher coroutineLauncher) {
        this.$config = coroutineLauncher;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ParameterBundle parametersHolder = (ParameterBundle) parametersArg;
        ParameterChecks.checkParameter(scope, "$this$single");
        ParameterChecks.checkParameter(parametersHolder, "it");
        this.$config.getClass();
        KClass kotlinClassRef = ClassRefs.kClassOf(RealmAccessToken.class);
        KClass kotlinClassRef2 = ClassRefs.kClassOf(RealmAppSettings.class);
        KClass kotlinClassRef3 = ClassRefs.kClassOf(RealmDeviceToken.class);
        KClass kotlinClassRef4 = ClassRefs.kClassOf(RealmFirebaseSettings.class);
        KClass kotlinClassRef5 = ClassRefs.kClassOf(RealmNotifications.class);
        KClass kotlinClassRef6 = ClassRefs.kClassOf(RealmNotificationSettings.class);
        KClass kotlinClassRef7 = ClassRefs.kClassOf(RealmNotifyItem.class);
        // setOf collapses duplicates, so listing a class twice would not enlarge the schema.
        Set realmClasses = SetsKt.setOf(new KClass[]{kotlinClassRef, kotlinClassRef2, kotlinClassRef3, kotlinClassRef4, kotlinClassRef5, kotlinClassRef6, kotlinClassRef7, ClassRefs.kClassOf(RealmUserProfile.class), ClassRefs.kClassOf(RealmUserStatus.class), ClassRefs.kClassOf(RealmVccStatus.class), ClassRefs.kClassOf(RealmRealAvailableUsageBadge.class)});
        Iterator it = realmClasses.iterator();
        while (it.hasNext()) {
            KClass kotlinClassRef8 = (KClass) it.next();
            // A class for which StyleableAttributes.find returns null is rejected. The first such
            // class aborts with IllegalArgumentException before any dispatcher or config is
            // created.
            if (StyleableAttributes.find(kotlinClassRef8) == null) {
                throw new IllegalArgumentException("Only subclasses of RealmObject and EmbeddedRealmObject are allowed in the schema. Found: " + kotlinClassRef8.getQualifiedName() + ". If " + kotlinClassRef8.getQualifiedName() + " is a valid subclass: This class has not been modified by the Realm Compiler Plugin. Has the Realm Gradle Plugin been applied to the project with this model class?");
            }
        }
        LogLevel logLevel = LogSettings.level;
        EmptyList emptyCollection = EmptyList.INSTANCE;
        // The database file lives under this directory; the name default.realm is passed to
        // RealmConfig separately.
        String filesDirPath = DeviceInfo.getFilesDirPath();
        ContextHolder contextHolder = new ContextHolder();
        String notifierName = "notifier-".concat("default.realm");
        ParameterChecks.checkParameter(notifierName, "name");
        // Each dispatcher gets one thread and a name built from its role plus the file name, so
        // the notifier is named notifier-default.realm.
        ThreadPoolDispatcherFactory notifierDispatcher = new ThreadPoolDispatcherFactory(1, notifierName);
        String writerName = "writer-".concat("default.realm");
        ParameterChecks.checkParameter(writerName, "name");
        ThreadPoolDispatcherFactory writerDispatcher = new ThreadPoolDispatcherFactory(1, writerName);
        ParameterChecks.checkParameter(logLevel, "value");
        // The level is turned into a priority number and mapped before it reaches the native
        // realm_set_log_level call.
        int priority = LogSettings.priorityOf(logLevel);
        // Reading this field initializes the interop class before the native call.
        int interopState = io.realm.kotlin.internal.interop.a0_2.a;
        realmcJNI.realm_set_log_level(BiometricStatusHelper.mapLevel(priority));
        // Writes the same level back, so the static setting and the native one agree after this
        // call.
        LogSettings.level = logLevel;
        Iterable loggers = (Iterable) StyleableAttributes.unwrap(LogSettings.loggers);
        ArrayList activeLoggers = new ArrayList<>();
        for (Object logger : loggers) {
            // Null entries among the registered loggers are dropped, so LoggingSetup receives only
            // real logger objects.
            if (logger != null) {
                activeLoggers.add(logger);
            }
        }
        ArrayList allLoggers = CollectionOps.plus(emptyCollection, activeLoggers);
        // The schema set validated above is the same set handed to RealmConfig, so validation
        // covers exactly the classes stored.
        RealmConfig realmConfig = new RealmConfig(filesDirPath, "default.realm", realmClasses, new LoggingSetup(logLevel, allLoggers), Long.MAX_VALUE, notifierDispatcher, writerDispatcher, contextHolder);
        return new RealmDatabase(realmConfig);
    }
}
