/*
 * Describes one JTA persistence unit named <default> and hands that description to
 * HibernateOrmRecorder. deploy_0 first enlists the sorted entity names. It then fills a
 * QuarkusPersistenceUnitDefinition.Serialized with Hibernate properties and managed class names
 * and converts it into a definition. It also builds a QuarkusScanner whose descriptors mark the
 * entities as model classes, and maps each managed class to a named proxy class. All of these go
 * to initMetadata, whose result is stored under startup-context key proxykey135 for the Arc
 * resource step, so this task must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    public HibernateOrmProcessor$build1373687952() {
    }

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // $quarkus$createArray returns a zero-length array, so deploy_0 gets no arguments and
        // builds every value inline or reads it from the context.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,Object[] $quarkusArguments) {
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        recorder.callHibernateFeatureInit(true);

        // A TreeSet keeps the names in natural string order and drops duplicates, so the eight
        // names reach enlistPersistenceUnit sorted whatever order they are added in; for example
        // JobEntity ends up before MilestoneEntity, and every org.kie.kogito.index name precedes
        // the org.kie.kogito.persistence one.
        TreeSet entityClassNames = new TreeSet();
        entityClassNames.add("org.kie.kogito.index.oracle.model.AttachmentEntity");

        entityClassNames.add("org.kie.kogito.index.oracle.model.CommentEntity");

        entityClassNames.add("org.kie.kogito.index.oracle.model.JobEntity");

        entityClassNames.add("org.kie.kogito.index.oracle.model.MilestoneEntity");

        entityClassNames.add("org.kie.kogito.index.oracle.model.NodeInstanceEntity");

        entityClassNames.add("org.kie.kogito.index.oracle.model.ProcessInstanceEntity");

        entityClassNames.add("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity");

        entityClassNames.add("org.kie.kogito.persistence.oracle.model.CacheEntity");

        // Only the eight entity classes are enlisted; the four extra names in the managed list
        // below (ProcessInstanceErrorEntity, AbstractEntity, PanacheEntity, PanacheEntityBase) are
        // not part of this set.
        recorder.enlistPersistenceUnit(entityClassNames);

        Collection definitions = new ArrayList(1);
        QuarkusPersistenceUnitDefinition.Serialized serialized = new QuarkusPersistenceUnitDefinition.Serialized();
        serialized.setPuName("<default>");
        // Enum.valueOf is case-sensitive and throws IllegalArgumentException for an unknown name,
        // so every string passed to valueOf in this method must match a constant exactly; for
        // example "jta" would fail at startup.
        serialized.setPuTransactionType(PersistenceUnitTransactionType.valueOf("JTA"));

        // Properties holds strings and typed values alike: the cache mode, the mismatch strategy
        // and the three boolean cache flags are stored as objects, and Properties.getProperty
        // returns null for any value that is not a String, so those entries are visible only
        // through get.
        Properties properties = new Properties();
        // With none, ORDER BY clauses get no explicit nulls first or nulls last, so null placement
        // is left to the database.
        properties.put("hibernate.order_by.default_null_ordering", "none");

        // ENABLE_SELECTIVE is the JPA mode in which only entities marked cacheable go into the
        // shared cache.
        SharedCacheMode cacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        properties.put("javax.persistence.sharedCache.mode", cacheMode);

        // Table and column names are derived by splitting camel case with underscores, so a field
        // named processInstanceId maps to process_instance_id.
        properties.put("hibernate.physical_naming_strategy", "org.hibernate.boot.model.naming.CamelCaseToUnderscoresNamingStrategy");

        // The Oracle 12c dialect decides the SQL Hibernate generates, which matches the oracle
        // database kind declared in the Agroal support step.
        properties.put("hibernate.dialect", "org.hibernate.dialect.Oracle12cDialect");

        // Query caching, second-level caching and reference entries below are all switched on,
        // while the shared cache mode above still limits which entities are cached.
        properties.put("hibernate.cache.use_query_cache", true);

        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");

        // The query plan cache is capped at 2048 entries; unlike the boolean cache flags, this
        // value is given as a string.
        properties.put("hibernate.query.plan_cache_max_size", "2048");

        // NONE makes Hibernate take no action when a sequence's increment in the database differs
        // from the configured allocation size.
        SequenceMismatchStrategy mismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);

        properties.put("hibernate.cache.use_reference_entries", true);

        properties.put("hibernate.cache.use_second_level_cache", true);

        // With false, an explicit discriminator column on joined inheritance is honored rather
        // than ignored.
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");

        // Timestamps are bound and read through JDBC in UTC, independent of the JVM's default time
        // zone.
        properties.put("hibernate.jdbc.time_zone", "UTC");

        properties.put("hibernate.hbm2ddl.import_files", "");

        // Up to 16 lazy entities or collections are loaded per batch query.
        properties.put("hibernate.default_batch_fetch_size", "16");

        // With PADDED, a set of pending keys smaller than a predefined batch size is padded up to
        // that size by repeating a key, so fewer distinct SQL statements have to be prepared.
        properties.put("hibernate.batch_fetch_style", "PADDED");
        serialized.setPuProperties(properties);
        // The unit uses no multi-tenancy, is not reactive, does not quote identifiers and is not
        // read from a persistence.xml file.
        serialized.setMultitenancyStrategy(MultiTenancyStrategy.valueOf("NONE"));
        serialized.setReactive(false);
        serialized.setPuUseQuotedIdentifiers(false);
        serialized.setFromPersistenceXml(false);
        serialized.setIntegrationStaticDescriptors(Collections.emptyList());
        // The name is a non-null literal, so the Optional is always present; it names the same
        // <default> data source that the Agroal steps register.
        serialized.setDataSource(Optional.ofNullable("<default>" ));

        // The twelve managed names are the eight enlisted entities plus
        // ProcessInstanceErrorEntity, AbstractEntity and the two Panache base classes; this list
        // keeps insertion order rather than sorting.
        Collection managedClassNames = new ArrayList(12);
        managedClassNames.add("org.kie.kogito.index.oracle.model.ProcessInstanceEntity");

        managedClassNames.add("org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity");

        managedClassNames.add("org.kie.kogito.persistence.oracle.model.CacheEntity");

        managedClassNames.add("org.kie.kogito.index.oracle.model.NodeInstanceEntity");

        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");

        managedClassNames.add("org.kie.kogito.index.oracle.model.AbstractEntity");

        managedClassNames.add("org.kie.kogito.index.oracle.model.CommentEntity");

        managedClassNames.add("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity");

        managedClassNames.add("org.kie.kogito.index.oracle.model.AttachmentEntity");

        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");

        managedClassNames.add("org.kie.kogito.index.oracle.model.JobEntity");

        managedClassNames.add("org.kie.kogito.index.oracle.model.MilestoneEntity");
        // The cast to List changes only the static type of the ArrayList built above.
        serialized.setPuManagedClassNames( (List) managedClassNames);
        serialized.setXmlMappingBindings(Collections.emptyList());
        // Substitution.deserialize turns the filled Serialized object into the runtime definition,
        // so every setter above has to run before this call.
        Object definition = new QuarkusPersistenceUnitDefinition.Substitution().deserialize(serialized);
        definitions.add(definition);

        // The scanner is given its results directly: its class descriptors list exactly the eight
        // enlisted entities, each categorized as MODEL, and its package descriptor set is empty.
        QuarkusScanner quarkusScanner = new QuarkusScanner();

        HashSet classDescriptors = new HashSet();
            QuarkusScanner.ClassDescriptorImpl nodeInstanceDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            nodeInstanceDescriptor.setCategorization( ClassDescriptor.Categorization.valueOf("MODEL"));
            nodeInstanceDescriptor.setName("org.kie.kogito.index.oracle.model.NodeInstanceEntity");
        classDescriptors.add(nodeInstanceDescriptor);

            QuarkusScanner.ClassDescriptorImpl attachmentDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            attachmentDescriptor.setCategorization( ClassDescriptor.Categorization.valueOf("MODEL"));
            attachmentDescriptor.setName("org.kie.kogito.index.oracle.model.AttachmentEntity");
        classDescriptors.add(attachmentDescriptor);

            QuarkusScanner.ClassDescriptorImpl commentDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            commentDescriptor.setCategorization( ClassDescriptor.Categorization.valueOf("MODEL"));
            commentDescriptor.setName("org.kie.kogito.index.oracle.model.CommentEntity");
        classDescriptors.add(commentDescriptor);

            QuarkusScanner.ClassDescriptorImpl milestoneDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            milestoneDescriptor.setCategorization( ClassDescriptor.Categorization.valueOf("MODEL"));
            milestoneDescriptor.setName("org.kie.kogito.index.oracle.model.MilestoneEntity");
        classDescriptors.add(milestoneDescriptor);

            QuarkusScanner.ClassDescriptorImpl userTaskDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            userTaskDescriptor.setCategorization( ClassDescriptor.Categorization.valueOf("MODEL"));
            userTaskDescriptor.setName("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity");
        classDescriptors.add(userTaskDescriptor);

            QuarkusScanner.ClassDescriptorImpl jobDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            jobDescriptor.setCategorization( ClassDescriptor.Categorization.valueOf("MODEL"));
            jobDescriptor.setName("org.kie.kogito.index.oracle.model.JobEntity");
        classDescriptors.add(jobDescriptor);

            QuarkusScanner.ClassDescriptorImpl processInstanceDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            processInstanceDescriptor.setCategorization( ClassDescriptor.Categorization.valueOf("MODEL"));
            processInstanceDescriptor.setName("org.kie.kogito.index.oracle.model.ProcessInstanceEntity");
        classDescriptors.add(processInstanceDescriptor);

            QuarkusScanner.ClassDescriptorImpl cacheDescriptor = new QuarkusScanner.ClassDescriptorImpl();
            cacheDescriptor.setCategorization( ClassDescriptor.Categorization.valueOf("MODEL"));
            cacheDescriptor.setName("org.kie.kogito.persistence.oracle.model.CacheEntity");
        classDescriptors.add(cacheDescriptor);
        quarkusScanner.setClassDescriptors(classDescriptors);
        quarkusScanner.setPackageDescriptors(new HashSet());

        // No integrations are added; the LinkedHashSet goes to initMetadata empty.
        LinkedHashSet integrations = new LinkedHashSet();
        PreGeneratedProxies proxies = new PreGeneratedProxies();

        // The map links each of the twelve managed class names to a holder that names its proxy
        // class and its interface set, which here is only org.hibernate.proxy.HibernateProxy.
        HashMap proxyMap = new HashMap();
            // Every holder is built in the same three steps: a sorted interface set, that set
            // attached, then the proxy class name, formed from the entity name, $HibernateProxy$
            // and a fixed suffix.
            PreGeneratedProxies.ProxyClassDetailsHolder commentHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();

            TreeSet commentInterfaces = new TreeSet();
            commentInterfaces.add("org.hibernate.proxy.HibernateProxy");
            commentHolder.setProxyInterfaces(commentInterfaces);
            commentHolder.setClassName("org.kie.kogito.index.oracle.model.CommentEntity$HibernateProxy$s5v9SCiO");
        proxyMap.put("org.kie.kogito.index.oracle.model.CommentEntity", commentHolder);

            PreGeneratedProxies.ProxyClassDetailsHolder processInstanceHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();

            TreeSet processInstanceInterfaces = new TreeSet();
            processInstanceInterfaces.add("org.hibernate.proxy.HibernateProxy");
            processInstanceHolder.setProxyInterfaces(processInstanceInterfaces);
            processInstanceHolder.setClassName("org.kie.kogito.index.oracle.model.ProcessInstanceEntity$HibernateProxy$0oMkRpua");
        proxyMap.put("org.kie.kogito.index.oracle.model.ProcessInstanceEntity", processInstanceHolder);

            PreGeneratedProxies.ProxyClassDetailsHolder userTaskHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();

            TreeSet userTaskInterfaces = new TreeSet();
            userTaskInterfaces.add("org.hibernate.proxy.HibernateProxy");
            userTaskHolder.setProxyInterfaces(userTaskInterfaces);
            userTaskHolder.setClassName("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity$HibernateProxy$iuBFYZxB");
        proxyMap.put("org.kie.kogito.index.oracle.model.UserTaskInstanceEntity", userTaskHolder);

            PreGeneratedProxies.ProxyClassDetailsHolder processInstanceErrorHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();

            TreeSet processInstanceErrorInterfaces = new TreeSet();
            processInstanceErrorInterfaces.add("org.hibernate.proxy.HibernateProxy");
            processInstanceErrorHolder.setProxyInterfaces(processInstanceErrorInterfaces);
            processInstanceErrorHolder.setClassName("org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity$HibernateProxy$ICpFfH3Y");
        // ProcessInstanceErrorEntity has a proxy and is a managed class, but it is not among the
        // enlisted entities or the scanner descriptors.
        proxyMap.put("org.kie.kogito.index.oracle.model.ProcessInstanceErrorEntity", processInstanceErrorHolder);

            PreGeneratedProxies.ProxyClassDetailsHolder attachmentHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();

            TreeSet attachmentInterfaces = new TreeSet();
            attachmentInterfaces.add("org.hibernate.proxy.HibernateProxy");
            attachmentHolder.setProxyInterfaces(attachmentInterfaces);
            attachmentHolder.setClassName("org.kie.kogito.index.oracle.model.AttachmentEntity$HibernateProxy$he5Quksd");
        proxyMap.put("org.kie.kogito.index.oracle.model.AttachmentEntity", attachmentHolder);

            PreGeneratedProxies.ProxyClassDetailsHolder cacheHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();

            TreeSet cacheInterfaces = new TreeSet();
            cacheInterfaces.add("org.hibernate.proxy.HibernateProxy");
            cacheHolder.setProxyInterfaces(cacheInterfaces);
            cacheHolder.setClassName("org.kie.kogito.persistence.oracle.model.CacheEntity$HibernateProxy$547AxQ7F");
        proxyMap.put("org.kie.kogito.persistence.oracle.model.CacheEntity", cacheHolder);

            PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();

            TreeSet panacheEntityBaseInterfaces = new TreeSet();
            panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
            panacheEntityBaseHolder.setProxyInterfaces(panacheEntityBaseInterfaces);
            // AbstractEntity and both Panache base classes also get proxy entries, so the map
            // follows the managed class list rather than the enlisted entity set.
            panacheEntityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$c4uqqH7D");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseHolder);

            PreGeneratedProxies.ProxyClassDetailsHolder jobHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();

            TreeSet jobInterfaces = new TreeSet();
            jobInterfaces.add("org.hibernate.proxy.HibernateProxy");
            jobHolder.setProxyInterfaces(jobInterfaces);
            jobHolder.setClassName("org.kie.kogito.index.oracle.model.JobEntity$HibernateProxy$xAujfDqe");
        proxyMap.put("org.kie.kogito.index.oracle.model.JobEntity", jobHolder);

            PreGeneratedProxies.ProxyClassDetailsHolder milestoneHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();

            TreeSet milestoneInterfaces = new TreeSet();
            milestoneInterfaces.add("org.hibernate.proxy.HibernateProxy");
            milestoneHolder.setProxyInterfaces(milestoneInterfaces);
            milestoneHolder.setClassName("org.kie.kogito.index.oracle.model.MilestoneEntity$HibernateProxy$vAYHoaVl");
        proxyMap.put("org.kie.kogito.index.oracle.model.MilestoneEntity", milestoneHolder);

            PreGeneratedProxies.ProxyClassDetailsHolder nodeInstanceHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();

            TreeSet nodeInstanceInterfaces = new TreeSet();
            nodeInstanceInterfaces.add("org.hibernate.proxy.HibernateProxy");
            nodeInstanceHolder.setProxyInterfaces(nodeInstanceInterfaces);
            nodeInstanceHolder.setClassName("org.kie.kogito.index.oracle.model.NodeInstanceEntity$HibernateProxy$0nER3HYN");
        proxyMap.put("org.kie.kogito.index.oracle.model.NodeInstanceEntity", nodeInstanceHolder);

            PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();

            TreeSet panacheEntityInterfaces = new TreeSet();
            panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
            panacheEntityHolder.setProxyInterfaces(panacheEntityInterfaces);
            panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$sdczIVWm");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityHolder);

            PreGeneratedProxies.ProxyClassDetailsHolder abstractEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();

            TreeSet abstractEntityInterfaces = new TreeSet();
            abstractEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
            abstractEntityHolder.setProxyInterfaces(abstractEntityInterfaces);
            abstractEntityHolder.setClassName("org.kie.kogito.index.oracle.model.AbstractEntity$HibernateProxy$sAG4dpTz");
        proxyMap.put("org.kie.kogito.index.oracle.model.AbstractEntity", abstractEntityHolder);
        proxies.setProxies(proxyMap);
        // initMetadata receives the one-element definition list, the scanner, the empty
        // integration set and the proxies; the List cast changes only the static type of the
        // ArrayList.
        startupContext.putValue("proxykey135", recorder.initMetadata((List) definitions, quarkusScanner, integrations, proxies));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0 ];
    }

}
