#!/usr/bin/env python3
"""Runs before compiling (Maven's generate-sources), given Maven's local repository.

1. Each AAR that pom.xml names (Maven has fetched them into the local repository): its classes.jar (and libs/*.jar) goes into target/classes, and its
   res/ into target/aar/<name>/res, since Maven puts no AAR on a class path.
2. Debian's aapt makes R.java for the app's package and every package named in EXTRA_PACKAGES or by
   an AAR's manifest, and links all resources into target/resources.ap_ for Robolectric.
3. src/main/java and src/test/java less the files named in build/left-out.txt are copied to
   target/src-main and target/src-test, which Kotlin and javac compile.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FRAMEWORK_SDK = 29
APP_PACKAGE = 'com.bellenor.eltario'
EXTRA_PACKAGES = ['com.zhongxinm.shenyeapp', 'com.bellenor.lib_base', 'com.bellenor.module_live',
                  'com.bellenor.module_community', 'com.eltario.live.video', 'com.eltario.faimly',
                  'com.ellatia.app', 'com.tencent.qcloud.tuikit.tuichat']


def aars(repository):
    pom = open(os.path.join(ROOT, 'pom.xml'), encoding='utf-8').read()
    for dep in re.findall(r'<dependency>(.*?)</dependency>', pom, re.S):
        if '<type>aar</type>' in dep:
            group, artifact, version = (re.search('<%s>(.*?)</%s>' % (t, t), dep).group(1)
                                        for t in ('groupId', 'artifactId', 'version'))
            yield os.path.join(repository, group.replace('.', '/'), artifact, version,
                               '%s-%s.aar' % (artifact, version))


def unpack_aars(repository):
    """Unpacks each AAR once into target/aar, and on every run puts its classes into a fresh
    target/classes, so no class of an earlier build stays there."""
    classes = os.path.join(TARGET, 'classes')
    shutil.rmtree(classes, ignore_errors=True)
    shutil.rmtree(os.path.join(TARGET, 'test-classes'), ignore_errors=True)
    os.makedirs(classes)
    res_dirs, packages, known_attrs = [], [], framework_attrs()
    for entry in aars(repository):
        name = os.path.basename(entry)[:-4]
        out = os.path.join(TARGET, 'aar', name)
        if not os.path.exists(os.path.join(out, '.done')):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(entry) as aar:
                aar.extractall(out)
            drop_newer_qualifiers(os.path.join(out, 'res'))
            fit_values_to_aapt(os.path.join(out, 'res'), os.path.join(out, 'R.txt'), known_attrs)
            open(os.path.join(out, '.done'), 'w').close()
        libs = os.path.join(out, 'libs')
        jars = ['classes.jar'] + (['libs/' + f for f in sorted(os.listdir(libs)) if f.endswith('.jar')]
                                  if os.path.isdir(libs) else [])
        for jar in jars:
            path = os.path.join(out, jar)
            if os.path.exists(path):
                with zipfile.ZipFile(path) as z:
                    for member in z.namelist():
                        if not member.endswith('/') and member != 'META-INF/MANIFEST.MF':
                            z.extract(member, classes)
                            if member.endswith('.class'):
                                jetify(os.path.join(classes, member))
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    return res_dirs, packages


# Old support-library names in served AARs built before AndroidX (ARouter), and their AndroidX names.
JETIFY = [(b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
          (b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
          (b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat'),
          (b'android/support/annotation/', b'androidx/annotation/')]


def jetify(path):
    """What Android's Jetifier does for such an AAR: the class refers to the AndroidX classes instead
    (the names sit in the constant pool's UTF-8 entries)."""
    data = open(path, 'rb').read()
    if b'android/support/' not in data:
        return
    out, i, n = bytearray(data[:10]), 10, int.from_bytes(data[8:10], 'big')
    k = 1
    while k < n:
        tag = data[i]
        if tag == 1:
            size = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + size]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i += 3 + size
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4,
                    19: 2, 20: 2}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            k += 1 if tag in (5, 6) else 0
        k += 1
    out += data[i:]
    open(path, 'wb').write(bytes(out))


def drop_newer_qualifiers(res):
    """Debian's framework-res is API 29: resource folders for later APIs can't link against it."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) > FRAMEWORK_SDK:
            shutil.rmtree(os.path.join(res, folder))


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', dump))


def fit_values_to_aapt(res, r_txt, known_attrs):
    """AARs are built by aapt2, which takes a few forms that Debian's aapt does not: <id> tags, a
    format on a framework attribute inside a styleable, an @id used before its @+id (the ids of
    R.txt are declared up front for that), and framework attributes newer than API 29 (left out)."""
    if os.path.isdir(res) and os.path.exists(r_txt):
        ids = re.findall(r'^int id (\w+) ', open(r_txt, encoding='utf-8').read(), re.M)
        values = os.path.join(res, 'values')
        declared = set()
        for name in os.listdir(values) if os.path.isdir(values) else []:
            declared.update(re.findall(r'<(?:id|item type="id") name="(\w+)"', open(os.path.join(values, name), encoding='utf-8').read()))
        ids = [i for i in ids if i not in declared]
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'aar_ids.xml'), 'w', encoding='utf-8') as f:
            f.write('<resources>\n%s</resources>\n' % ''.join('<item type="id" name="%s"/>\n' % i for i in ids))
    for folder in os.listdir(res) if os.path.isdir(res) else []:
        if not folder.startswith('values'):
            continue
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            text = open(path, encoding='utf-8').read()
            fixed = re.sub(r'<id name=', '<item type="id" name=', text)
            fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
            fixed = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', fixed)
            fixed = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                           lambda m: m.group(0) if m.group(1) in known_attrs else '', fixed)
            fixed = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                           lambda m: m.group(0) if m.group(1) in known_attrs else '', fixed)
            if fixed != text:
                open(path, 'w', encoding='utf-8').write(fixed)


def run_aapt(res_dirs, packages):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(EXTRA_PACKAGES + packages) - {APP_PACKAGE})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_'),
           '--extra-packages', ':'.join(extra), '-S', os.path.join(ROOT, 'src/main/res')]
    for res in res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    alias_dropped_attrs(gen)
    config = os.path.join(TARGET, 'classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def alias_dropped_attrs(gen):
    """A framework attribute newer than API 29 left out of a styleable (android:lStar) leaves AAR
    code without its index field; that field names the styleable's own attribute of the same name
    (lStar), which the same styleable holds."""
    wanted = set()
    for r_txt in glob.glob(os.path.join(TARGET, 'aar', '*', 'R.txt')):
        wanted.update(re.findall(r'^int styleable (\w+_android_\w+) ', open(r_txt, encoding='utf-8').read(), re.M))
    for r_java in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(r_java, encoding='utf-8').read()
        fields = dict(re.findall(r'public static final int (\w+) ?= ?(\d+);', text))
        extra = ''.join('      public static final int %s=%s;\n' % (f, fields[f.replace('_android_', '_')])
                        for f in sorted(wanted) if f not in fields and f.replace('_android_', '_') in fields)
        if extra:
            text = re.sub(r'public static final class styleable \{\n', lambda m: m.group(0) + extra, text, count=1)
            open(r_java, 'w', encoding='utf-8').write(text)


def copy_sources():
    """src/main/java to target/src-main and src/test/java to target/src-test, less the files the list
    names (test files with the prefix "test/")."""
    left_out = set()
    with open(os.path.join(ROOT, 'build', 'left-out.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.split('#')[0].strip()
            if line:
                left_out.add(line)
    for src, out, prefix in (('src/main/java', 'target/src-main', ''), ('src/test/java', 'target/src-test', 'test/')):
        src, out = os.path.join(ROOT, src), os.path.join(ROOT, out)
        shutil.rmtree(out, ignore_errors=True)
        for folder, _, files in os.walk(src):
            for name in files:
                rel = prefix + os.path.relpath(os.path.join(folder, name), src)
                if rel in left_out:
                    continue
                dest = os.path.join(out, rel[len(prefix):])
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(os.path.join(folder, name), dest)


if __name__ == '__main__':
    res_dirs, packages = unpack_aars(sys.argv[1])
    run_aapt(res_dirs, packages)
    copy_sources()
