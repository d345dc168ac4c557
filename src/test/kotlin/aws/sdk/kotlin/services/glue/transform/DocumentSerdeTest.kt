/*
 * Tests the Glue document serializers and deserializers through the written and reader helpers. On
 * the write side it checks key order, enum strings, epoch-second timestamps, lists and the
 * omission of null members. On the read side it checks nested objects, maps and lists with null
 * entries, unknown keys, unknown enum values and special doubles. Some tests write a value and
 * read it back to show that the two directions agree.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.BinaryColumnStatisticsData
import aws.sdk.kotlin.services.glue.model.ColumnStatisticsType
import aws.sdk.kotlin.services.glue.model.CrawlerLineageSettings
import aws.sdk.kotlin.services.glue.model.CreateCsvClassifierRequest
import aws.sdk.kotlin.services.glue.model.CsvHeaderOption
import aws.sdk.kotlin.services.glue.model.JobRunState
import aws.sdk.kotlin.services.glue.model.LakeFormationConfiguration
import aws.sdk.kotlin.services.glue.model.LastCrawlStatus
import aws.sdk.kotlin.services.glue.model.SchemaColumn
import aws.sdk.kotlin.services.glue.model.StringColumnStatisticsData
import aws.sdk.kotlin.services.glue.model.TransformFilterCriteria
import aws.sdk.kotlin.services.glue.model.TransformStatusType
import aws.sdk.kotlin.services.glue.model.TransformType
import aws.sdk.kotlin.services.glue.model.WorkerType
import aws.sdk.kotlin.services.glue.reader
import aws.sdk.kotlin.services.glue.written
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertSame

class DocumentSerdeTest {
    @Test
    fun `CSV classifier request is written with its header list and enum`() {
        // The builder sets members in any order, but the output keys follow the serializer's
        // order. CsvHeaderOption.Present is written as "PRESENT" and the header list as a JSON
        // array.
        val input = CreateCsvClassifierRequest.Builder().apply {
            name = "csv"
            delimiter = ";"
            quoteSymbol = "'"
            containsHeader = CsvHeaderOption.Present
            header = listOf("id", "name")
            disableValueTrimming = true
            allowSingleColumn = false
        }.build()
        assertEquals(
            """{"Name":"csv","Delimiter":";","QuoteSymbol":"'","ContainsHeader":"PRESENT","Header":["id","name"],""" +
                """"DisableValueTrimming":true,"AllowSingleColumn":false}""",
            written { serializeCreateCsvClassifierRequestDocument(it, input) },
        )
    }

    @Test
    fun `lake formation configuration is written`() {
        // accountId is set first, yet UseLakeFormationCredentials is written first, which shows
        // that the key order belongs to the serializer.
        val input = LakeFormationConfiguration.Builder().apply { accountId = "123"; useLakeFormationCredentials = true }.build()
        assertEquals("""{"UseLakeFormationCredentials":true,"AccountId":"123"}""", written { serializeLakeFormationConfigurationDocument(it, input) })
    }

    @Test
    fun `transform filter criteria are written with epoch-second timestamps and a schema list`() {
        // Timestamps are written as epoch seconds. Whole seconds come out as integers, as in
        // 1700000000, and fractions are kept, as in 1600000000.5 and 0.125. Each schema element is
        // written by the SchemaColumn writer, so it shows DataType before Name.
        val input = TransformFilterCriteria.Builder().apply {
            name = "t"
            transformType = TransformType.FindMatches
            status = TransformStatusType.Ready
            glueVersion = "2.0"
            createdBefore = Instant.fromEpochSeconds("1700000000")
            createdAfter = Instant.fromEpochSeconds("1600000000.5")
            lastModifiedBefore = Instant.fromEpochSeconds("1700000001")
            lastModifiedAfter = Instant.fromEpochSeconds("0.125")
            schema = listOf(SchemaColumn.Builder().apply { name = "id"; dataType = "int" }.build())
        }.build()
        assertEquals(
            """{"Name":"t","TransformType":"FIND_MATCHES","Status":"READY","GlueVersion":"2.0","CreatedBefore":1700000000,""" +
                """"CreatedAfter":1600000000.5,"LastModifiedBefore":1700000001,"LastModifiedAfter":0.125,"Schema":[{"DataType":"int","Name":"id"}]}""",
            written { serializeTransformFilterCriteriaDocument(it, input) },
        )
    }

    @Test
    fun `null members are left out, an empty list is kept`() {
        // Builders with nothing set write {}, because null members are dropped and not written as
        // null.
        assertEquals("{}", written { serializeTransformFilterCriteriaDocument(it, TransformFilterCriteria.Builder().build()) })
        assertEquals("{}", written { serializeLakeFormationConfigurationDocument(it, LakeFormationConfiguration.Builder().build()) })
        // An empty list is not null, so Header is still written, as [].
        val csv = CreateCsvClassifierRequest.Builder().apply { name = "csv"; header = emptyList() }.build()
        assertEquals("""{"Name":"csv","Header":[]}""", written { serializeCreateCsvClassifierRequestDocument(it, csv) })
    }

    @Test
    fun `binary and string column statistics are written`() {
        // The expected key order puts MaximumLength before AverageLength, although the builder
        // assigns them in the reverse order.
        val binary = BinaryColumnStatisticsData.Builder().apply { averageLength = 4.5; maximumLength = 10; numberOfNulls = 2 }.build()
        assertEquals("""{"MaximumLength":10,"AverageLength":4.5,"NumberOfNulls":2}""", written { serializeBinaryColumnStatisticsDataDocument(it, binary) })
        // averageLength 3.0 is written as 3.0, not 3, so a Double member keeps its decimal form.
        val string = StringColumnStatisticsData.Builder().apply { averageLength = 3.0; maximumLength = 8; numberOfNulls = 1; numberOfDistinctValues = 5 }.build()
        assertEquals(
            """{"MaximumLength":8,"AverageLength":3.0,"NumberOfNulls":1,"NumberOfDistinctValues":5}""",
            written { serializeStringColumnStatisticsDataDocument(it, string) },
        )
    }

    @Test
    fun `column statistics read back what was written`() {
        // Each value is written and then read back. The three members must return as Double 4.5
        // and Long 10 and 2, so the writer's number kinds must match what the reader asks for.
        val binary = BinaryColumnStatisticsData.Builder().apply { averageLength = 4.5; maximumLength = 10; numberOfNulls = 2 }.build()
        val binaryBack = deserializeBinaryColumnStatisticsDataDocument(reader(written { serializeBinaryColumnStatisticsDataDocument(it, binary) }))
        assertEquals(listOf(4.5, 10L, 2L), listOf(binaryBack.averageLength, binaryBack.maximumLength, binaryBack.numberOfNulls))
        // 3.25 is exactly representable as a Double, so comparing it for equality after the round
        // trip is exact.
        val string = StringColumnStatisticsData.Builder().apply { averageLength = 3.25; maximumLength = 8; numberOfNulls = 1; numberOfDistinctValues = 5 }.build()
        val stringBack = deserializeStringColumnStatisticsDataDocument(reader(written { serializeStringColumnStatisticsDataDocument(it, string) }))
        assertEquals(
            listOf(3.25, 8L, 1L, 5L),
            listOf(stringBack.averageLength, stringBack.maximumLength, stringBack.numberOfNulls, stringBack.numberOfDistinctValues),
        )
    }

    @Test
    fun `job run is read with its map, list, nested object, timestamps and enums, dropping null entries`() {
        // The JSON mixes a map with a null value, a list with a null element, a nested object,
        // integer and fractional timestamps, enum strings and an unknown key holding an array of
        // objects. The unknown value must be skipped whole.
        val json = """{"Id":"jr-1","Attempt":2,"JobName":"etl","JobRunState":"SUCCEEDED","WorkerType":"G.1X","AllocatedCapacity":10,
            "Arguments":{"--day":"1","--skip":null,"--night":"2"},"CompletedOn":1700000100,"StartedOn":1700000000.5,
            "LastModifiedOn":1700000100,"DPUSeconds":12.5,"ExecutionTime":99,"MaxCapacity":2.0,"Timeout":60,"NumberOfWorkers":4,
            "NotificationProperty":{"NotifyDelayAfter":5},"PredecessorRuns":[{"JobName":"a","RunId":"r1"},null,{"JobName":"b"}],
            "ErrorMessage":"e","GlueVersion":"3.0","LogGroupName":"lg","PreviousRunId":"jr-0","SecurityConfiguration":"sc",
            "TriggerName":"t","ExecutionClass":"STANDARD","Unknown":[{"x":1}]}"""
        val run = deserializeJobRunDocument(reader(json))
        assertEquals(listOf("jr-1", "etl", "e", "3.0", "lg", "jr-0", "sc", "t"), listOf(run.id, run.jobName, run.errorMessage, run.glueVersion, run.logGroupName, run.previousRunId, run.securityConfiguration, run.triggerName))
        assertEquals(listOf(2, 10, 99, 60, 4), listOf(run.attempt, run.allocatedCapacity, run.executionTime, run.timeout, run.numberOfWorkers))
        // "--skip":null is dropped, so the map holds only the two non-null entries.
        assertEquals(mapOf("--day" to "1", "--night" to "2"), run.arguments)
        // The null list element is dropped. The second predecessor has no RunId, so it pairs "b"
        // with null.
        assertEquals(listOf("a" to "r1", "b" to null), run.predecessorRuns!!.map { it.jobName to it.runId })
        assertEquals(5, run.notificationProperty!!.notifyDelayAfter)
        assertEquals(Instant.fromEpochSeconds("1700000000.5"), run.startedOn)
        assertEquals(Instant.fromEpochSeconds("1700000100"), run.completedOn)
        // CompletedOn and LastModifiedOn carry the same epoch second, so they decode to equal
        // Instants.
        assertEquals(run.completedOn, run.lastModifiedOn)
        assertEquals(12.5, run.dpuSeconds)
        assertEquals(2.0, run.maxCapacity)
        assertSame(JobRunState.Succeeded, run.jobRunState)
        // The wire string "G.1X" maps to the constant WorkerType.G1X, and assertSame checks for
        // that exact object.
        assertSame(WorkerType.G1X, run.workerType)
    }

    @Test
    fun `last active definition is read`() {
        // Extra is unknown and is skipped. LastModifiedOn is the fractional epoch value 12.5.
        val json = """{"Description":"d","LastModifiedOn":12.5,"ParameterSpec":"{}","BlueprintLocation":"s3://b","BlueprintServiceLocation":"s3://s","Extra":true}"""
        val definition = deserializeLastActiveDefinitionDocument(reader(json))
        assertEquals(listOf("d", "{}", "s3://b", "s3://s"), listOf(definition.description, definition.parameterSpec, definition.blueprintLocation, definition.blueprintServiceLocation))
        assertEquals(Instant.fromEpochSeconds("12.5"), definition.lastModifiedOn)
    }

    @Test
    fun `last crawl info is read`() {
        val json = """{"Status":"FAILED","ErrorMessage":"denied","LogGroup":"g","LogStream":"s","MessagePrefix":"p","StartTime":90.25}"""
        val info = deserializeLastCrawlInfoDocument(reader(json))
        assertSame(LastCrawlStatus.Failed, info.status)
        assertEquals(listOf("denied", "g", "s", "p"), listOf(info.errorMessage, info.logGroup, info.logStream, info.messagePrefix))
        assertEquals(Instant.fromEpochSeconds("90.25"), info.startTime)
    }

    @Test
    fun `an enum value the client does not know is kept`() {
        // PAUSED matches no known status, so it becomes LastCrawlStatus.SdkUnknown. The raw string
        // stays readable through value.
        val status = deserializeLastCrawlInfoDocument(reader("""{"Status":"PAUSED"}""")).status
        assertIs<LastCrawlStatus.SdkUnknown>(status)
        assertEquals("PAUSED", status.value)
    }

    @Test
    fun `lineage configuration is read`() {
        assertSame(CrawlerLineageSettings.Enable, deserializeLineageConfigurationDocument(reader("""{"CrawlerLineageSettings":"ENABLE"}""")).crawlerLineageSettings)
        // A key nested inside an unknown object is skipped along with that object, so the
        // top-level member stays null.
        assertNull(deserializeLineageConfigurationDocument(reader("""{"Other":{"CrawlerLineageSettings":"ENABLE"}}""")).crawlerLineageSettings)
    }

    @Test
    fun `transform parameters are read with their find-matches parameters`() {
        // The nested object lists its keys in a different order from the descriptors, which shows
        // the reader matches keys by name.
        val json = """{"TransformType":"FIND_MATCHES","FindMatchesParameters":{"PrimaryKeyColumnName":"id","PrecisionRecallTradeoff":0.9,
            "AccuracyCostTradeoff":0.1,"EnforceProvidedLabels":true}}"""
        val parameters = deserializeTransformParametersDocument(reader(json))
        assertSame(TransformType.FindMatches, parameters.transformType)
        val findMatches = parameters.findMatchesParameters!!
        assertEquals("id", findMatches.primaryKeyColumnName)
        assertEquals(listOf(0.9, 0.1), listOf(findMatches.precisionRecallTradeoff, findMatches.accuracyCostTradeoff))
        assertEquals(true, findMatches.enforceProvidedLabels)
    }

    @Test
    fun `blueprint details are read`() {
        // An unknown array is skipped, and BlueprintName is still read after RunId.
        val details = deserializeBlueprintDetailsDocument(reader("""{"RunId":"r-1","BlueprintName":"bp","Unknown":[1,2]}"""))
        assertEquals("bp" to "r-1", details.blueprintName to details.runId)
    }

    @Test
    fun `column statistics data reads each kind`() {
        // Type says LONG, but all five statistics objects are present, and each is read
        // independently of Type.
        val json = """{"Type":"LONG","BooleanColumnStatisticsData":{"NumberOfTrues":3,"NumberOfFalses":4,"NumberOfNulls":1},
            "DoubleColumnStatisticsData":{"MinimumValue":-1.5,"MaximumValue":2.5,"NumberOfNulls":0,"NumberOfDistinctValues":9},
            "LongColumnStatisticsData":{"MinimumValue":-7,"MaximumValue":70,"NumberOfNulls":2,"NumberOfDistinctValues":8},
            "StringColumnStatisticsData":{"MaximumLength":8},"BinaryColumnStatisticsData":{"NumberOfNulls":6}}"""
        val data = deserializeColumnStatisticsDataDocument(reader(json))
        assertSame(ColumnStatisticsType.Long, data.type)
        val booleans = data.booleanColumnStatisticsData!!
        assertEquals(listOf(3L, 4L, 1L), listOf(booleans.numberOfTrues, booleans.numberOfFalses, booleans.numberOfNulls))
        val doubles = data.doubleColumnStatisticsData!!
        assertEquals(listOf(-1.5, 2.5), listOf(doubles.minimumValue, doubles.maximumValue))
        assertEquals(listOf(0L, 9L), listOf(doubles.numberOfNulls, doubles.numberOfDistinctValues))
        // The strings "-Infinity" and "NaN" are read as the matching Double values. The list
        // comparison uses Double.equals, under which NaN equals NaN, so the assertion can pass.
        val infinite = deserializeDoubleColumnStatisticsDataDocument(reader("""{"MinimumValue":"-Infinity","MaximumValue":"NaN"}"""))
        assertEquals(listOf(Double.NEGATIVE_INFINITY, Double.NaN), listOf(infinite.minimumValue, infinite.maximumValue))
        val longs = data.longColumnStatisticsData!!
        // Long statistics keep their sign, with -7 read as -7L.
        assertEquals(listOf(-7L, 70L, 2L, 8L), listOf(longs.minimumValue, longs.maximumValue, longs.numberOfNulls, longs.numberOfDistinctValues))
        assertEquals(8L, data.stringColumnStatisticsData!!.maximumLength)
        assertEquals(6L, data.binaryColumnStatisticsData!!.numberOfNulls)
    }
}
