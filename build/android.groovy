// Run by gmavenplus-plugin (goal execute) in phase generate-sources.
// 1. Reads aars.txt (direct Android deps, "group:artifact:version [test]"), resolves their
//    closure from Gradle module metadata (.module) or, when absent, the POM; highest version wins.
// 2. Unpacks every AAR (also AARs that Maven itself resolved, e.g. androidx.test:monitor from
//    Robolectric) under target/aars and puts classes.jar + libs/*.jar on the project class path.
// 3. Runs Debian's aapt over src/main/res + every AAR's res into target/aapt/app.ap_, generates the
//    R classes of the library packages and writes com/android/tools/test_config.properties.
import groovy.json.JsonSlurper
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.VersionRangeRequest
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
RepositorySystem repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def remotes = project.remoteProjectRepositories
def skipGroups = ['org.jetbrains.kotlin']          // stdlib is managed in the pom
def prop = { String k -> session.userProperties.getProperty(k) ?: project.properties.getProperty(k) }

File fetch(RepositorySystem rs, rsess, remotes, String g, String a, String ext, String v, String cls = '') {
  try {
    rs.resolveArtifact(rsess, new ArtifactRequest(new DefaultArtifact(g, a, cls, ext, v), remotes, null)).artifact.file
  } catch (Exception e) { null }
}
String cleanVersion(String v) { v == null ? null : v.replaceAll(/[\[\]\(\)]/, '').split(',')[0].trim() }

// ---------- 1. closure (Gradle-like: .module variants for Android, highest version wins) ----------
def roots = []   // [g, a, v, scope]
def forced = [:]
new File(base, 'aars.txt').eachLine { line ->
  line = line.replaceAll(/#.*/, '').trim()
  if (!line) return
  def parts = line.split(/\s+/)
  def c = parts[0].split(':')
  // "=1.2.3" forces a version (like Gradle's strictly): nothing in the closure may raise it
  if (c[2].startsWith('=')) { c[2] = c[2].substring(1); forced[c[0] + ':' + c[1]] = c[2] }
  roots << [c[0], c[1], c[2], parts.length > 1 ? parts[1] : 'compile']
}
def slurper = new JsonSlurper()
def nodeCache = [:]   // "g:a:v" -> [file: "name.ext", deps: [[g,a,v]], constraints: [[g,a,v]], redirect: [g,a,v]]
def describe = { String g, String a, String v ->
  String key = g + ':' + a + ':' + v
  if (nodeCache.containsKey(key)) return nodeCache[key]
  def node = [deps: [], constraints: [], redirect: null, ext: 'jar', cls: '']
  File mod = fetch(repoSystem, repoSession, remotes, g, a, 'module', v)
  if (mod != null) {
    def m = slurper.parse(mod)
    def vars = m.variants.findAll { it.attributes?.'org.gradle.usage' == 'java-runtime' && it.attributes?.'org.gradle.category' in [null, 'library'] }
    def pick = vars.find { it.attributes?.'org.jetbrains.kotlin.platform.type' == 'androidJvm' } ?:
               vars.find { it.attributes?.'org.jetbrains.kotlin.platform.type' == 'jvm' } ?:
               vars.find { it.attributes?.'org.jetbrains.kotlin.platform.type' == null }
    if (pick == null) throw new IllegalStateException("no runtime variant in $key.module")
    if (pick.'available-at') {
      def at = pick.'available-at'
      node.redirect = [at.group, at.module, at.version]
    } else {
      def f = pick.files ? pick.files[0].url : null
      if (f) {
        node.ext = f.substring(f.lastIndexOf('.') + 1)
        def stem = f.substring(0, f.lastIndexOf('.'))
        node.cls = stem.startsWith("$a-$v-") ? stem.substring("$a-$v-".length()) : ''
      } else node.ext = null   // no artifact (platform/bom-like)
      pick.dependencies.each { d -> node.deps << [d.group, d.module, cleanVersion(d.version?.requires ?: d.version?.strictly ?: d.version?.prefers)] }
      pick.dependencyConstraints.each { d -> node.constraints << [d.group, d.module, cleanVersion(d.version?.requires ?: d.version?.strictly ?: d.version?.prefers)] }
    }
  } else {
    File pom = fetch(repoSystem, repoSession, remotes, g, a, 'pom', v)
    if (pom == null) throw new IllegalStateException("cannot resolve $key (no .module, no .pom)")
    def packaging = new XmlSlurper().parse(pom).packaging.text() ?: 'jar'
    node.ext = packaging in ['aar'] ? 'aar' : (packaging == 'pom' ? null : 'jar')
    def desc = repoSystem.readArtifactDescriptor(repoSession, new ArtifactDescriptorRequest(new DefaultArtifact(g, a, 'pom', v), remotes, null))
    desc.dependencies.findAll { it.scope in ['compile', 'runtime', ''] && !it.optional }.each { d ->
      node.deps << [d.artifact.groupId, d.artifact.artifactId, cleanVersion(d.artifact.version)]
    }
  }
  nodeCache[key] = node
  node
}

// The registry serves only some versions of Google's artifacts: if the wanted one is missing,
// take the lowest served version above it (and say so).
def servedCache = [:]
def substitutions = []
def served = { String g, String a, String v ->
  String k = g + ':' + a + ':' + v
  if (servedCache.containsKey(k)) return servedCache[k]
  String r = v
  if (fetch(repoSystem, repoSession, remotes, g, a, 'pom', v) == null) {
    def vr = repoSystem.resolveVersionRange(repoSession, new VersionRangeRequest(new DefaultArtifact(g, a, 'pom', '[' + v + ',)'), remotes, null))
    def cands = vr.versions*.toString().findAll { !(it =~ /(?i)alpha|beta|rc|dev/) && it != v }
    r = cands.find { fetch(repoSystem, repoSession, remotes, g, a, 'pom', it) != null }
    if (r == null) throw new IllegalStateException("$k is not served and no later stable version is either (listed: ${vr.versions})")
    substitutions << "$k -> $r"
    log.warn("aars: $k is not served; using $r")
  }
  servedCache[k] = r
  r
}
def want = [:]     // "g:a" -> version
def scopeOf = [:]  // "g:a" -> 'compile' | 'test'
roots.each { want[(it[0] + ':' + it[1])] = it[2] }
def order = []
boolean changed = true
int rounds = 0
while (changed) {
  changed = false; rounds++
  order = []
  def seen = [] as Set
  def cons = [:]
  def queue = roots.collect { [it[0], it[1], it[3]] }
  def scopes = [:]
  while (queue) {
    def (g, a, sc) = queue.remove(0)
    String ga = g + ':' + a
    if (skipGroups.any { g == it }) continue
    if (scopes[ga] == 'compile' || (scopes[ga] == 'test' && sc == 'test')) continue
    scopes[ga] = sc
    if (!seen.add(ga)) { /* scope upgrade: walk again */ }
    else order << ga
    want[ga] = served(g, a, want[ga])
    def node = describe(g, a, want[ga])
    def edges = node.redirect ? [node.redirect] : node.deps
    edges.each { d ->
      String dga = d[0] + ':' + d[1]
      if (d[2] && !forced[dga] && (!want[dga] || new ComparableVersion(d[2]) > new ComparableVersion(want[dga]))) { want[dga] = d[2]; changed = true }
      queue << [d[0], d[1], sc]
    }
    node.constraints.each { d -> String dga = d[0] + ':' + d[1]; if (d[2] && (!cons[dga] || new ComparableVersion(d[2]) > new ComparableVersion(cons[dga]))) cons[dga] = d[2] }
  }
  cons.each { ga, v -> if (ga in seen && !forced[ga] && new ComparableVersion(v) > new ComparableVersion(want[ga])) { want[ga] = v; changed = true } }
  scopeOf = scopes
  if (rounds > 50) throw new IllegalStateException('closure did not settle')
}

// ---------- 2. unpack + class path ----------
def aarDir = new File(target, 'aars'); aarDir.mkdirs()
def jarHandler = new DefaultArtifactHandler('jar'); jarHandler.addedToClasspath = true; jarHandler.language = 'java'
def existing = project.artifacts as LinkedHashSet
def existingGa = existing.collectEntries { ["${it.groupId}:${it.artifactId}".toString(), it] }
def libs = []   // [ga, dir]
FIXUPS = ' fixups:5'
def unpack = { String ga, String v, File aar ->
  def dir = new File(aarDir, "${ga.replace(':', '_')}-$v")
  def stamp = new File(dir, '.stamp')
  if (!stamp.exists() || stamp.lastModified() < aar.lastModified() || !stamp.text.endsWith(FIXUPS)) {
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(aar).withCloseable { z ->
      z.entries().each { e ->
        if (e.directory) return
        def n = e.name
        if (n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' || n.startsWith('res/') || n.startsWith('libs/') || n.startsWith('assets/')) {
          def out = new File(dir, n); out.parentFile.mkdirs()
          out.withOutputStream { os -> os << z.getInputStream(e) }
        }
      }
    }
    // aapt v1 does not know some aapt2 syntax that newer AARs use in res/values*/: rewrite it
    if (new File(dir, 'res').directory) new File(dir, 'res').eachFileRecurse { f ->
      if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
        def t = f.getText('UTF-8')
        def t2 = t.replaceAll(/<id(\s)/, '<item type="id"$1').replace('</id>', '</item>')
                  // <attr format=".." name="android:x"/> in a styleable: aapt v1 takes it as a 2nd definition
                  .replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
                  .replaceAll(/<attr\s+format="[^"]*"\s+name="android:/, '<attr name="android:')
                  .replaceAll(/<attr\s+name="(android:[^"]*)"\s+format="[^"]*"/, '<attr name="$1"')
        if (t2 != t) f.setText(t2, 'UTF-8')
      }
    }
    // aapt2 takes a reference to an id that no file declares; aapt v1 wants it declared: @id/ -> @+id/
    if (new File(dir, 'res').directory) new File(dir, 'res').eachFileRecurse { f ->
      if (f.name.endsWith('.xml') && !f.parentFile.name.startsWith('values')) {
        def t = f.getText('UTF-8')
        def t2 = t.replace('="@id/', '="@+id/')
        if (t2 != t) f.setText(t2, 'UTF-8')
      }
    }
    // aapt2's <macro> (material >= 1.7): inline each @macro/x reference, drop the definitions
    def macros = [:]
    if (new File(dir, 'res').directory) new File(dir, 'res').eachFileRecurse { f ->
      if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
        def t = f.getText('UTF-8')
        def m = t =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>\s*/
        if (m.find()) { m.reset(); while (m.find()) macros[m.group(1)] = m.group(2).trim(); f.setText(m.replaceAll(''), 'UTF-8') }
      }
    }
    if (macros) new File(dir, 'res').eachFileRecurse { f ->
      if (!f.name.endsWith('.xml')) return
      def t = f.getText('UTF-8'), t2 = t
      for (int i = 0; i < 5 && t2.contains('@macro/'); i++) t2 = t2.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all }
      if (t2 != t) f.setText(t2, 'UTF-8')
    }
    stamp.text = aar.path + FIXUPS
  }
  libs << [ga, dir]
  def jars = []
  if (ga in JETIFY && new File(dir, 'classes.jar').exists()) jars << jetify(new File(dir, 'classes.jar'))
  else if (new File(dir, 'classes.jar').exists()) jars << new File(dir, 'classes.jar')
  def libsDir = new File(dir, 'libs')
  if (libsDir.directory) libsDir.eachFileMatch(~/.*\.jar/) { jars << it }
  jars
}
// vlayout is built on the old support RecyclerView, ARouter on the support Fragment; the app uses androidx's:
// their classes are rewritten to the androidx names, as Android's jetifier does
JETIFY = ['com.alibaba.android:vlayout', 'com.alibaba:arouter-api']
def jetMap = [['android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'],
              ['android/support/v7/widget/LinearLayoutManager', 'androidx/recyclerview/widget/LinearLayoutManager'],
              ['android/support/v7/widget/OrientationHelper', 'androidx/recyclerview/widget/OrientationHelper'],
              ['android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'],
              ['android/support/v4/view/PagerAdapter', 'androidx/viewpager/widget/PagerAdapter'],
              ['android/support/v4/view/ViewCompat', 'androidx/core/view/ViewCompat'],
              ['android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'],
              ['android/support/v4/app/ActivityCompat', 'androidx/core/app/ActivityCompat'],
              ['android/support/v4/app/ActivityOptionsCompat', 'androidx/core/app/ActivityOptionsCompat'],
              ['android/support/annotation/', 'androidx/annotation/']]
jetify = { File jar ->
  def out = new File(jar.parentFile, 'classes-androidx.jar')
  if (out.exists() && out.lastModified() >= jar.lastModified()) return out
  def remapper = new org.objectweb.asm.commons.Remapper() {
    String map(String n) {
      def m = jetMap.find { n.startsWith(it[0]) && (it[0].endsWith('/') || n.length() == it[0].length() || n.charAt(it[0].length()) == '$' as char) }
      m ? m[1] + n.substring(m[0].length()) : n
    }
  }
  new java.util.zip.ZipOutputStream(new FileOutputStream(out)).withCloseable { zos ->
    new ZipFile(jar).withCloseable { z ->
      z.entries().each { e ->
        if (e.directory) return
        byte[] b = z.getInputStream(e).bytes
        if (e.name.endsWith('.class')) {
          def cw = new org.objectweb.asm.ClassWriter(0)
          new org.objectweb.asm.ClassReader(b).accept(new org.objectweb.asm.commons.ClassRemapper(cw, remapper), 0)
          b = cw.toByteArray()
        }
        zos.putNextEntry(new java.util.zip.ZipEntry(e.name)); zos.write(b); zos.closeEntry()
      }
    }
  }
  out
}
def added = []
def newSet = new LinkedHashSet()
// AARs that Maven resolved by itself: swap the .aar for its classes.jar
existing.each { art ->
  if (art.type == 'aar' && art.file) {
    def jars = unpack(art.groupId + ':' + art.artifactId, art.version, art.file)
    if (jars) { art.artifactHandler = jarHandler; art.file = jars[0]; newSet << art }
  } else newSet << art
}
order.each { ga ->
  def (g, a) = ga.split(':')
  def v = want[ga]
  def node = describe(g, a, v)
  if (node.redirect || node.ext == null) return   // KMP root / pom-only: its edges carry the content
  def prev = existingGa[ga]
  if (prev != null) {
    if (new ComparableVersion(prev.version) >= new ComparableVersion(v)) { log.info("aars: $ga:$v already on the Maven class path at ${prev.version}"); return }
    log.warn("aars: $ga: Maven resolved ${prev.version}, closure wants $v: using $v"); newSet.remove(prev)
  }
  File f = fetch(repoSystem, repoSession, remotes, g, a, node.ext, v, node.cls)
  if (f == null) throw new IllegalStateException("cannot download $ga:$v:${node.ext}")
  def files = node.ext == 'aar' ? unpack(ga, v, f) : [f]
  files.eachWithIndex { jf, i ->
    def art = new MavenArtifact(g, a, v, scopeOf[ga] ?: 'compile', 'jar', i == 0 ? null : "lib$i", jarHandler)
    art.file = jf
    newSet << art
    added << "$ga:$v${node.ext == 'aar' ? ' (aar)' : ''}${i ? ' ' + jf.name : ''} [${scopeOf[ga]}]"
  }
}
project.resolvedArtifacts = newSet
new File(target, 'aars/closure.txt').text = added.join('\n') + '\n'
new File(target, 'aars/classpath.txt').text = newSet.collect { "${it.scope}\t${it.groupId}:${it.artifactId}:${it.version}\t${it.file}" }.join('\n') + '\n'
log.info("aars: ${added.size()} class path entries from aars.txt closure (${rounds} rounds), listed in target/aars/closure.txt")

// ---------- 3. aapt ----------
def aaptOut = new File(target, 'aapt'); aaptOut.mkdirs()
def genR = new File(target, 'generated-sources/aapt-r')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
// the old support libraries (pulled in by ucrop, toastcompat, arouter) stay on the class path, but their
// resources clash with androidx's: aapt leaves them out
libs = libs.findAll { !it[0].startsWith('com.android.support:') }
def resDirs = [appRes] + libs.collect { new File(it[1], 'res') }.findAll { it.directory && it.list().length > 0 }
// R classes only for libraries that have resources (an AAR without them never reads its R)
def hasRes = { File d -> def rt = new File(d, 'R.txt'); rt.exists() ? rt.length() > 0 : (new File(d, 'res').list()?.length ?: 0) > 0 }
def pkgs = libs.findAll { hasRes(it[1]) }.collect { new File(it[1], 'AndroidManifest.xml') }.findAll { it.exists() }
               .collect { new XmlSlurper().parse(it).@package.text() }.findAll { it }.unique()
def appPkg = new XmlSlurper().parse(manifest).@package.text()
pkgs.remove(appPkg)
// the project's packages that read an R but commit none: aapt generates theirs from the whole table
(prop('aapt.r.packages') ?: '').split(/[:\s]+/).findAll { it }.each { if (!(it in pkgs)) pkgs << it }
// -I: Debian's framework-res.apk is Android 10 (API 29) and lacks attrs that androidx.core >= 1.7
// needs (android:lStar, API 31). aapt v1 reads the resources.arsc of android-all 14 (API 34), not 15's,
// so by default that table is repackaged as an apk. -Daapt.framework=/path/to.apk overrides.
def frameworkRes = prop('aapt.framework')
if (!frameworkRes) {
  def fwApk = new File(aaptOut, 'android-framework-34.apk')
  if (!fwApk.exists()) {
    File allJar = fetch(repoSystem, repoSession, remotes, 'org.robolectric', 'android-all', 'jar', prop('aapt.framework.version') ?: '14-robolectric-10818077')
    def tmp = new File(aaptOut, 'fw.tmp')
    new java.util.zip.ZipOutputStream(new FileOutputStream(tmp)).withCloseable { zos ->
      new ZipFile(allJar).withCloseable { z ->
        ['AndroidManifest.xml', 'resources.arsc'].each { n ->
          byte[] b = z.getInputStream(z.getEntry(n)).bytes
          def e = new java.util.zip.ZipEntry(n); e.method = java.util.zip.ZipEntry.STORED; e.size = b.length
          def crc = new java.util.zip.CRC32(); crc.update(b); e.crc = crc.value
          zos.putNextEntry(e); zos.write(b); zos.closeEntry()
        }
      }
    }
    tmp.renameTo(fwApk)
  }
  frameworkRes = fwApk.path
}
long inputsStamp = manifest.lastModified()
resDirs.each { d -> d.eachFileRecurse { f -> inputsStamp = Math.max(inputsStamp, f.lastModified()) } }
def apk = new File(aaptOut, 'app.ap_')
def cmd = [prop('aapt.exe') ?: 'aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkRes]
resDirs.each { cmd += ['-S', it.path] }
// The app's assets (data files its code opens) go into the resource apk, where Robolectric reads them.
def appAssets = new File(base, 'src/main/assets')
if (appAssets.isDirectory()) {
  cmd += ['-A', appAssets.path]
  appAssets.eachFileRecurse { f -> inputsStamp = Math.max(inputsStamp, f.lastModified()) }
}
cmd += ['-F', apk.path, '-m', '-J', genR.path, '--custom-package', 'aapt.unused', '--output-text-symbols', aaptOut.path]
if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
def cmdFile = new File(aaptOut, 'aapt-command.txt')
def cmdText = cmd.join(' \\\n  ') + '\n'
if (!apk.exists() || apk.lastModified() < inputsStamp || !genR.exists() || !cmdFile.exists() || cmdFile.text != cmdText || prop('aapt.force') == 'true') {
  genR.deleteDir(); genR.mkdirs(); cmdFile.delete()
  log.info("aapt: ${resDirs.size()} res dirs, ${pkgs.size()} library R packages; command in target/aapt/aapt-command.txt")
  def p
  try { p = new ProcessBuilder(cmd).redirectErrorStream(true).start() }
  catch (IOException e) { throw new IllegalStateException("cannot run '${cmd[0]}': install Debian's aapt (apt-get install -y aapt) or set -Daapt.exe=/path/to/aapt", e) }
  def text = p.inputStream.text
  if (p.waitFor() != 0) { log.error(text); throw new IllegalStateException('aapt failed (see above)') }
  if (text.trim()) new File(aaptOut, 'aapt.log').text = text
  cmdFile.text = cmdText
  new File(genR, 'aapt/unused').deleteDir()   // the app's own R classes are committed sources
} else log.info('aapt: up to date')
project.addCompileSourceRoot(genR.path)

// Robolectric (binary resources) reads this from the test class path.
def tc = new File(target, 'generated-test-resources/robolectric/com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
def assets = new File(base, 'src/main/assets')
tc.text = """android_merged_manifest=${manifest.path}
android_resource_apk=${apk.path}
android_merged_assets=${assets.path}
android_custom_package=${appPkg}
"""
def res = new org.apache.maven.model.Resource(); res.directory = new File(target, 'generated-test-resources/robolectric').path
project.addTestResource(res)

// Kotlin has no up-to-date check of its own: with no source, generated R, aars.txt or pom newer than its last
// output (the module file it writes on every compile) and the same set of files, the compile roots are dropped,
// so a start after a build takes the time of a start. Kotlin and javac then find nothing to compile.
def ktModule = new File(project.build.outputDirectory, 'META-INF/' + project.artifactId + '.kotlin_module')
def srcFiles = project.compileSourceRoots.collect { new File(it) }.findAll { it.directory }.collectMany { d ->
  def fs = []; d.eachFileRecurse(groovy.io.FileType.FILES) { fs << it }; fs }
def srcList = new File(target, 'kotlin-sources.txt')
def srcText = srcFiles.collect { it.path }.sort().join('\n')
long newest = ([new File(base, 'aars.txt'), new File(base, 'pom.xml')] + srcFiles).collect { it.lastModified() }.max()
if (ktModule.exists() && newest < ktModule.lastModified() && srcList.exists() && srcList.text == srcText) {
  log.info('kotlin: up to date')
  project.compileSourceRoots.clear()
} else srcList.text = srcText
